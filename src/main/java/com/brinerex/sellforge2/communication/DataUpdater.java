/*
 * Provides the shared base for data-source updaters plus static helpers that need no instance. An
 * instance's constructor stores the data source id and loads the config database right away, and
 * for positive ids also that source's database. The static helpers map a numeric status to a
 * string resource id, upload a report file and save the server's reply as .pdf, .xls or .xlsx, and
 * check a build version against a minimum. In the upload path, uploadUserDocument builds the form
 * fields and target path, and postDocument makes the HTTPS call and writes the reply.
 */
package com.brinerex.sellforge2.communication;

import com.brinerex.sellforge2.communication.models.DatasourceInformation;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.ParamEncoder;
import com.brinerex.sellforge2.utils.AppUtils;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import events.MessageEvent;
import res.StringIds;
import security.AppTrustManager;
import security.TrustStoreLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class DataUpdater {

    /**
     * Status 0 to 3 map to their string ids; any other value, such as 7, returns 0.
     */
    public static int getStatusResourceId(int solutionStatus){

        int resultID=0;
        switch (solutionStatus) {
            case 0:
                resultID = StringIds.statusZero;
                break;
            case 1:
                resultID = StringIds.statusOne;
                break;
            case 2:
                resultID = StringIds.statusTwo;
                break;
            case 3:
                resultID = StringIds.statusThree;
                break;
        }
        return  resultID;
    }

    /**
     * Uploads outputFile with six encoded form fields and saves the reply next to it. Returns the
     * saved path, or "" on failure, since every exception is swallowed, a missing session
     * included. PAR_B carries "reportType.type", PAR_C to PAR_E the session's user name,
     * datasource name and user code, and PAR_F typeLetter.
     */
    public static String uploadUserDocument(String outputFile, int reportType, int type, String typeLetter) {

        String uploadFile = "";

        try {
            //Verification string: random values followed by their sum
            int Min = 1;
            int Max = 5;
            // Math.random() is in [0, 1), so (int)(r * 5) is 0 to 4 and the count is 1 to 5. Each
            // value t is 0 to 99.
            int verificationIDs = Min + (int) (Math.random() * ((Max - Min) + 1));

            int randomNum = 0;
            StringBuilder calString = new StringBuilder();
            for (int i = 0; i < verificationIDs; i++) {
                int t = (int) (Math.random() * 100);
                calString.append(t);
                calString.append(".");
                randomNum = randomNum + t;
            }
            calString.append(randomNum);

            HashMap params = new HashMap();
            params.put("PAR_A", ParamEncoder.encode(calString.toString(), true));
            params.put("PAR_B", ParamEncoder.encode(reportType + "." + type, true));
            params.put("PAR_C", ParamEncoder.encode(AppUtils.session.userName, true));
            params.put("PAR_D", ParamEncoder.encode(AppUtils.session.datasourceName, true));
            params.put("PAR_E", ParamEncoder.encode(AppUtils.session.userCode, true));
            params.put("PAR_F", ParamEncoder.encode(typeLetter, true));

            String documentFile;
            // Every ".html" is removed from outputFile before the extension is added. reportType 1
            // gives .pdf; otherwise type 0 gives .xls and any other type .xlsx, so
            // "/r/report.html" with reportType 2 and type 1 becomes "/r/report.xlsx".
            if (reportType == 1) {
                documentFile = outputFile.replace(".html", "") + ".pdf";
            } else {
                if (type == 0) {
                    documentFile = outputFile.replace(".html", "") + ".xls";
                } else {
                    documentFile = outputFile.replace(".html", "") + ".xlsx";
                }
            }

            // The HTML file is what gets uploaded, and documentFile is where the reply is written.
            uploadFile = postDocument(params, outputFile, documentFile);
        } catch (Exception e) {

        }


        return uploadFile;
    }

    /**
     * A datasource record identified by a local id, with a fileNames array that the constructor
     * leaves null.
     */
    static class DataSourceFileList extends DatasourceInformation {
        String[] fileNames;

        DataSourceFileList(long localID) throws Exception {
            super(localID);
        }
    }


    /*
    SHARED DATA
     */
    protected DatabaseHelper config;
    /**
     * database belongs to this updater's data source and stays null when dataSourceId is 0 or
     * less. config comes from Database.getInstance() for every instance.
     */
    protected DatabaseHelper database;
    protected long dataSourceId;

    private void cleanup(){
    }

    /**
     * initialize runs here, so subclasses get config, and database when the id is positive,
     * before their own constructor body runs.
     */
    protected DataUpdater(long dataSourceId) {
        // Assigned before initialize(), which reads it to decide whether to open database.
        this.dataSourceId = dataSourceId;
        initialize();
    }


    private void initialize() {
        config = Database.getInstance();
        // An id of 0 or less leaves database null.
        if(dataSourceId >0)
            database = DatabaseProvider.getDatabase(dataSourceId);
    }

    public void dettach(){
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void dettach()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void dettach()");
    }

    @Override
    protected void finalize() throws Throwable {
        cleanup();
        super.finalize();
    }

    /**
     * Null text is dropped; any other text is posted as a MessageEvent on the EventBus singleton.
     */
    void notifyMessage(String text){
        if(text != null) {
            EventBus.getInstance().post(new MessageEvent(text));
        }
    }

    public void setOnProcessFinishedListener(OnProcessFinishedListener listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void setOnProcessFinishedListener(com.brinerex.sellforge2.communication.DataUpdater$OnProcessFinishedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void setOnProcessFinishedListener(com.brinerex.sellforge2.communication.DataUpdater$OnProcessFinishedListener)");
    }

    void setOnStatusChangedListener(OnStatusChangedListener listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void setOnStatusChangedListener(com.brinerex.sellforge2.communication.DataUpdater$OnStatusChangedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater: void setOnStatusChangedListener(com.brinerex.sellforge2.communication.DataUpdater$OnStatusChangedListener)");
    }

    public abstract void cancelAll();

    public abstract boolean isRunning();

    /**
     * Posts the file at filePath, plus every map entry as a String form field, to a fixed address.
     * A successful reply's body is saved to outputFile. Returns outputFile when it was saved, otherwise "".
     */
    public static String postDocument(HashMap fileList, String filePath, String outputFile){

        // The endpoint is getuserdocument.php under the base address VendorServer.url returns for
        // its fixed default. No port is inserted, unlike CommunicationHelper's requests.
        String serverAddress = VendorServer.url("https://customers.vendor.example/") + "getuserdocument.php";
        String responseAsString = "";

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        Request.Builder postRequestBuilder = new Request.Builder();
        File uploadFile = new File(filePath);
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        byte[] buffer;

        try {
            SSLContext context = SSLContext.getInstance("TLS");

            AppTrustManager x509TrustManager = new AppTrustManager(TrustStoreLoader.load());

            context.init(null, new TrustManager[]{x509TrustManager}, null);
            httpClientBuilder.sslSocketFactory(context.getSocketFactory(), x509TrustManager);

        } catch (Exception e) {
            e.printStackTrace();
            // After a TLS setup failure the post still goes out with OkHttp's default trust. The
            // cleared outputFile then makes new FileOutputStream("") throw, so the method returns
            // "" and nothing is saved.
            outputFile = "";
        }

        httpClientBuilder.connectTimeout(5, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(120, TimeUnit.SECONDS);
        httpClientBuilder.writeTimeout(120,  TimeUnit.SECONDS);
        Response serverResponse = null;
        InputStream inputStream;
        OutputStream outputStream = null;
        try {

            multipartBuilder.setType(MultipartBody.FORM);
            // The file part comes first and the map entries follow as String fields. A non-String
            // key or value throws ClassCastException, caught below, before anything is sent. A
            // missing upload file fails when the body is written during execute(), which also ends
            // with "".
            multipartBuilder.addFormDataPart("file", uploadFile.getName(), RequestBody.create(MediaType.parse("binary/octet-stream"), uploadFile));
            Iterator it = fileList.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();

                multipartBuilder.addFormDataPart((String)pair.getKey(),(String) pair.getValue());
            }

            postRequestBuilder.url(serverAddress);
            postRequestBuilder.post(multipartBuilder.build());

            serverResponse = httpClientBuilder.build().newCall(postRequestBuilder.build()).execute();

            if(serverResponse.isSuccessful() && serverResponse.body() != null){
                inputStream= serverResponse.body().byteStream();
                // An error status writes nothing, so its error page is not taken for the document.
                outputStream = new FileOutputStream(outputFile);

                buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream, and the > 0 test also stops there, because the
                // buffer is never empty.
                while((length = inputStream.read(buffer))>0){
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
                outputStream.close();
                inputStream.close();

                // Set only after the full copy, so a failure partway through returns "" even
                // though a partial file may remain at outputFile.
                responseAsString = outputFile;
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try {
                if(outputStream != null) outputStream.close();
            }catch (Exception e){
                e.printStackTrace();
            }
            if(serverResponse != null) serverResponse.close();
        }

        return responseAsString;
    }

    /**
     * Compares the versions part by part, numerically. "1.00.40" and "1.00.100" are accepted and
     * "1.00.31" is rejected.
     */
    boolean isVersionSupported(String buildVersion){
        return DatasourceInformation.compareVersions("1.00.32", buildVersion) <= 0;
    }
}
