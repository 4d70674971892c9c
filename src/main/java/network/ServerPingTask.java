package network;

import android.os.AsyncTask;

import com.brinerex.sellforge2.communication.CommunicationHelper;

/** Sends a HEAD request to each given address in the background, at start-up. */
public class ServerPingTask extends AsyncTask<String, Void, Void> {

    @Override
    protected Void doInBackground(String... addresses) {
        for (String address : addresses) CommunicationHelper.isServerReachable(address);
        return null;
    }
}
