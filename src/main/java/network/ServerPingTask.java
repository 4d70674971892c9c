package network;

import android.os.AsyncTask;

import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.communication.CommunicationResult;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import events.VersionEvent;

/** Asks each given address, at start-up, for its word on the app's version ("?version="); each answer is posted as a VersionEvent. */
public class ServerPingTask extends AsyncTask<String, Void, Void> {

    @Override
    protected Void doInBackground(String... addresses) {
        HashMap<String, String> params = new HashMap<>();
        params.put("version", AppUtils.getVersionName());
        for (String address : addresses) {
            CommunicationResult result = CommunicationHelper.fetchBytes(address, "", 80, params);
            if (result.bytes != null) EventBus.getInstance().post(new VersionEvent(new String(result.bytes, StandardCharsets.UTF_8)));
        }
        return null;
    }
}
