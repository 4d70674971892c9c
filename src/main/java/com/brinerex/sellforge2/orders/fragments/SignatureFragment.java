/*
 * Shows a signature pad for one order and saves its bitmap as a PNG under the dealer's order files
 * folder. onCreateView reads the order id, dealer id and an optional path from the saved state or
 * the arguments. setupVars builds a default path from the two ids, and bindSignatureView loads a
 * saved bitmap or the file at that path into the pad. saveSignature writes the pad's bitmap to the
 * path or shows a notice instead. onSaveInstanceState keeps the ids, the path and the current
 * bitmap, so a recreated page shows the same drawing.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.utils.AppUtils;

import de.mateware.snacky.Snacky;

import dev.dworks.libs.asignature.SignatureView;

import fragments.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;

import app.res.LayoutIds;
import res.StringIds;
import app.res.ViewIds;

public class SignatureFragment extends BaseFragment {

    private long orderId, dealerId;
    /**
     * The PNG file path. It is computed once and then carried through the saved state.
     */
    private String path;
    private SignatureView signatureView;

    private void onClearClicked(View v) {
        signatureView.c();
    }

    public static SignatureFragment newInstance(long orderId, long dealerId) {
        SignatureFragment instance = new SignatureFragment();
        Bundle args = new Bundle();

        args.putLong("orderId", orderId);
        args.putLong("dealerId", dealerId);
        instance.setArguments(args);

        return instance;
    }

    /**
     * A bitmap in the saved state takes priority over the file on disk, so an unsaved drawing
     * survives recreation. With neither present, the pad receives null.
     */
    private void bindSignatureView(View rootView, Bundle savedState) {
        File file = new File(path);
        Bitmap signature = savedState.getParcelable("signature");
        if((signature == null) && (file.exists()))
          signature = BitmapFactory.decodeFile(path);
        signatureView = rootView.findViewById(ViewIds.signatureView);
        signatureView.d(signature);
        rootView.findViewById(ViewIds.clearSignatureButton).setOnClickListener((view) -> onClearClicked(view));
    }

    private void setupVars(Bundle savedState) {
        this.orderId = savedState.getLong("orderId");
        this.dealerId = savedState.getLong("dealerId");
        this.path = AppUtils.nullToEmpty(savedState.getString("path"));
        // Example: for dealer 7 and order 42 the path is the storage path followed by
        // /dealers/7/orders/files/42_signature.png.
        if(path.length() == 0)
            this.path = (AppUtils.getStoragePath() + "/dealers/%ID%/orders/files/" +
                    this.orderId + "_signature.png").replace("%ID%", String.valueOf(this.dealerId));

        // Runs on each view creation, before the file is read in bindSignatureView or written in
        // saveSignature.
        AppUtils.createDealerFolders(AppUtils.datasource.id, dealerId);
    }

    @Override
    public String getDescription() {
        return AppGlobal.g().getString(StringIds.signatureRequired);
    }

    @Override
    public boolean isEnabled() {
        return !signatureView.f();
    }

    @Override
    public String getTitle() {
        return AppGlobal.g().getString(StringIds.signatureTitle);
    }

    public void saveSignature() {

        if (!signatureView.f()) {
            Bitmap bitmap = signatureView.getBitmap();
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(path);
                // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream);
                stream.flush();
                stream.close();
            } catch (Exception e) {
                // A failed write shows an error snackbar instead of throwing to the caller.
                Snacky.builder()
                        .setActivity(requireActivity())
                        .setText(StringIds.signatureSaveError)
                        .error()
                        .show();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        } else {
            Snacky.builder()
                    .setActivity(requireActivity())
                    .setText(StringIds.signatureRequired)
                    .info()
                    .show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.signatureFragment, container, false);

        Bundle setupBundle = savedInstanceState;

        if(setupBundle == null)
            setupBundle = getArguments();

        if(setupBundle == null)
            setupBundle = new Bundle();

        setupVars(setupBundle);
        bindSignatureView(rootView, setupBundle);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("orderId", this.orderId);
        outState.putLong("dealerId", this.dealerId);
        outState.putString("path", this.path);
        // The current drawing goes into the state Bundle, which bindSignatureView prefers over the
        // file.
        outState.putParcelable("signature", signatureView.getBitmap());
    }

}
