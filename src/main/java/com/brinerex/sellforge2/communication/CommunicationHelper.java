/*
 * Sends HTTP requests through OkHttp and reports results in a CommunicationResult, whose hasError
 * and errorMessage carry failures. Public entry points either build a client with createClient or
 * are handed one, then call executeDownload, which sends a GET with query parameters and returns
 * bytes or writes a file, or executeJsonRequest, which POSTs a multipart form with an optional
 * file and parses the reply as JSON. Both request builders pass the host through withPort and
 * append the service path to its result. isServerReachable probes a bare host on its own with a
 * HEAD request.
 */
package com.brinerex.sellforge2.communication;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.models.DatasourceInformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import res.StringIds;
import security.AppTrustManager;
import security.TrustStoreLoader;

public class CommunicationHelper {

    public CommunicationHelper() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.CommunicationHelper: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.CommunicationHelper: void <init>()");
    }

    /**
     * Builds a GET for withPort(host, port) + path, adding each map entry as key=value in their
     * string form. Each pair is prefixed with "&" and the first "&" is then swapped for "?", so
     * {a=1, b=2} appends "?a=1&b=2" to path. HashMap iteration order decides which pair comes
     * first. A null map leaves path unchanged.
     */
    private static Request.Builder buildGetRequest(String host, String path, int port, HashMap paramMap){
        Request.Builder requestBuilder;
        String queryStr;
        StringBuilder queryBuilder;

        queryBuilder = new StringBuilder();
        requestBuilder = new Request.Builder();

        queryStr = withPort(host, port);

        if(paramMap != null){
            Iterator it = paramMap.entrySet().iterator();
            while (it.hasNext()) {
                queryBuilder.append("&");
                Map.Entry pair = (Map.Entry)it.next();
                queryBuilder.append(pair.getKey());
                queryBuilder.append("=");
                queryBuilder.append(pair.getValue());
            }
            // An empty map would otherwise still add a lone "?" to path, since replace(0,1,"?") on
            // an empty builder inserts it.
            if(queryBuilder.length() > 0){
                path += queryBuilder.replace(0,1,"?");
            }
        }
        Request.Builder retBuilder = requestBuilder.url(queryStr + path );
        return retBuilder.get();
    }

    /**
     * Inserts the port into a plain http address that names none, keeping every path segment.
     * Hosts starting with "https" are kept unchanged and the port argument is ignored for them.
     */
    private static String withPort(String host, int port){
        if(host.startsWith("https") || host.matches("http://[^/]+:\\d+/.*"))
            return host;
        String[] tokens = host.replace("http://","").split("/");
        StringBuilder url = new StringBuilder("http://")
                .append(tokens[0].matches("[^:]+:\\d+") ? tokens[0] : tokens[0] + ":" + port).append("/");
        for(int i = 1; i < tokens.length; i++){
            url.append(tokens[i]).append("/");
        }
        return url.toString();
    }

    /**
     * Builds a multipart/form-data POST to withPort(host, port) + path, so parameters travel as
     * form fields, not in the query string. Keys and values are cast to String, so a map holding
     * another type throws ClassCastException while the request is built, before any network call.
     * A non-null fileToUpload becomes the part named "file" under its base name. OkHttp reads that
     * file only when it writes the body, so a missing file fails during execute().
     */
    private static Request.Builder buildUploadRequest(String host, String path, int port, HashMap paramMap, String fileToUpload){
        Request.Builder requestBuilder;
        MultipartBody.Builder multipartBuilder;
        String queryStr;

        queryStr = withPort(host, port);
        requestBuilder = new Request.Builder();
        multipartBuilder = new MultipartBody.Builder();


        //Add parameters
        multipartBuilder.setType(MultipartBody.FORM);
        //Accepted encodings
        multipartBuilder.addFormDataPart("Accept-Encoding", "gzip");
        if(paramMap != null){
            Iterator it = paramMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry)it.next();
                multipartBuilder.addFormDataPart((String)pair.getKey(),(String) pair.getValue());
            }
        }
        //Add file to upload
        if(fileToUpload != null) {
            File sourceFile = new File(fileToUpload);
            multipartBuilder.addFormDataPart("file", sourceFile.getName(), RequestBody.create(MediaType.parse("binary/octet-stream"), sourceFile));
        }

        Request.Builder retBuilder = requestBuilder.url(queryStr + path);
        return  retBuilder.post(multipartBuilder.build());
    }

    /**
     * Runs a GET on the given client. Only status 500 and above is reported, as connectionError
     * plus the code; any lower status, 4xx included, is treated as content. Any exception inside
     * the try, file I/O included, becomes connectionError plus its message, and a non-null
     * response is closed in finally. buildGetRequest runs before the try, so its exceptions reach
     * the caller.
     */
    private static CommunicationResult executeDownload(OkHttpClient client, String host, String serviceName, int port, HashMap params, String filename){
        Request.Builder requestBuilder;
        CommunicationResult result;
        Response response = null;

        requestBuilder = buildGetRequest(host, serviceName, port, params);
        result = new CommunicationResult();

        try {
            response = client.newCall(requestBuilder.build()).execute();
            if(response.code() >= 500){
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.connectionError) + " " + response.code();
            }
            else if(response.body() != null){
                // With no filename the whole body is loaded into result.bytes in memory.
                if(filename != null){
                    //Download data source
                    InputStream inputStream;
                    OutputStream outputStream;


                    // A body of unknown length (chunked or compressed) is read to its end as well.
                    outputStream = new FileOutputStream(filename);
                    // The output file is opened before the inner try: if creating it fails, the
                    // outer catch reports it. An existing file is truncated. inputStream stays
                    // null until opened, so the finally closes only what exists, and the nested
                    // finally still closes outputStream if closing inputStream throws.
                    inputStream = null;
                    try {
                        byte[] tempBuff = new byte[1024 * 4];
                        int readLen;

                        // Only an exact, case-sensitive "gzip" value is unwrapped; any other
                        // encoding is copied as received. The null test comes first because
                        // compareTo on a missing header would throw.
                        if(response.header("Content-Encoding") != null && response.header("Content-Encoding").compareTo("gzip") == 0){
                            inputStream = new GZIPInputStream(response.body().byteStream());
                        }
                        else
                            inputStream = response.body().byteStream();

                        while( (readLen = inputStream.read(tempBuff)) != -1){
                            outputStream.write(tempBuff,0,readLen);
                        }

                        outputStream.flush();
                    } finally {
                        try {
                            if(inputStream != null)
                                inputStream.close();
                        } finally {
                            outputStream.close();
                        }
                    }
                }
                else {
                    //Return data content
                    result.bytes = response.body().bytes();
                }
            }
            else {
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.noResponse);
            }
        } catch (Exception e) {
            result.hasError = true;
            result.errorMessage = AppGlobal.g().getString(StringIds.connectionError) + " " + e.getMessage();
        } finally {
            if(response != null)
                response.close();
        }
        return result;
    }

    /**
     * Always sends a multipart POST, even with no params and no file. It reads the full reply and
     * parses it as a JSONObject without looking at the HTTP status, so an HTML error page fails
     * parsing and is reported as invalidResponse plus the parser message. Other exceptions become
     * connectionError plus the message.
     */
    private static CommunicationResult executeJsonRequest(OkHttpClient client, String host, String serviceName, int port, HashMap params, String fileToUpload){
        int readLen;
        Request.Builder requestBuilder;
        CommunicationResult result;
        Response response = null;
        String receivedText;
        InputStream inputStream;

        receivedText = "";
        // Built outside the try, so a ClassCastException from non-String params leaves this method
        // and goes to its caller.
        requestBuilder = buildUploadRequest(host, serviceName, port, params, fileToUpload);
        result = new CommunicationResult();
        try {
            response = client.newCall(requestBuilder.build()).execute();

            if(response.body() != null){
                byte [] tempBuff = new byte[4096];
                ByteArrayOutputStream builder = new ByteArrayOutputStream();
                if(response.header("Content-Encoding") != null && response.header("Content-Encoding").compareTo("gzip") == 0){
                    inputStream = new GZIPInputStream(response.body().byteStream());
                }
                else
                    inputStream = response.body().byteStream();

                while( (readLen = inputStream.read(tempBuff)) != -1){
                    builder.write(tempBuff, 0, readLen);
                }

                // Decoding only after all bytes are collected keeps a multi-byte UTF-8 character
                // split across two reads intact.
                receivedText = new String(builder.toByteArray(), Charset.forName("UTF-8"));
                inputStream.close();
                result.json = new JSONObject(receivedText);

                // optString yields "" for a missing key and the text of a number, so both 0 and
                // "0" mean failure and a missing "result" does not. For
                // {"result":0,"text":"Denied"}, hasError is true, errorMessage is "Denied", and
                // result.json still holds the object.
                if(result.json.optString("result").compareTo("0") == 0){
                    result.hasError = true;
                    result.errorMessage = result.json.optString("text");
                }
            }
            else {
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.noResponse);
            }
        } catch (Exception e) {
            if(e instanceof JSONException){
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.invalidResponse) + " " + e.getMessage();
            } else {
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.connectionError) + " " + e.getMessage();
            }
        } finally {
            if(response != null)
                response.close();
        }
        return result;
    }


    /**
     * For hosts beginning with "https" (case-sensitive), it installs a TLS context whose only
     * trust manager is an AppTrustManager over TrustStoreLoader.load(). Other hosts get OkHttp's
     * default settings. Failures loading the store or starting TLS throw the declared checked
     * exceptions to the caller. Connecting gives up after 5 s; reads and writes get 120 s each.
     */
    public static OkHttpClient createClient(String hostname) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        OkHttpClient.Builder clientBuilder;

        clientBuilder = new OkHttpClient.Builder();
        if(hostname.startsWith("https")){
            SSLContext context;
            AppTrustManager x509TrustManager;

            context = SSLContext.getInstance("TLS");
            x509TrustManager = new AppTrustManager(TrustStoreLoader.load());
            context.init(null, new TrustManager[]{x509TrustManager}, null);

            clientBuilder.sslSocketFactory(context.getSocketFactory(), x509TrustManager);
        }
        clientBuilder.connectTimeout(5, TimeUnit.SECONDS);
        clientBuilder.readTimeout(120, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(120,  TimeUnit.SECONDS);

        return clientBuilder.build();
    }


    /**
     * Sends a HEAD request to host exactly as given, with no port or path added. The client is set
     * up like createClient's but with a 20 s connect limit. Returns true only for status 200 to
     * 399. Any exception, including trust store or TLS setup failures, is printed and yields
     * false.
     */
    public static boolean isServerReachable(String host) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        Request.Builder requestBuilder = new Request.Builder();
        OkHttpClient client = null;
        try {
            if(host.startsWith("https")){
                AppTrustManager x509TrustManager;
                SSLContext context;

                context = SSLContext.getInstance("TLS");
                x509TrustManager = new AppTrustManager(TrustStoreLoader.load());
                context.init(null, new TrustManager[]{x509TrustManager}, null);

                clientBuilder.sslSocketFactory(context.getSocketFactory(), x509TrustManager);
            }
            clientBuilder.connectTimeout(20, TimeUnit.SECONDS);
            clientBuilder.readTimeout(120, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(120,  TimeUnit.SECONDS);
            requestBuilder.url(host);
            requestBuilder.method("HEAD", null);
            client = clientBuilder.build();
            Response response = client.newCall(requestBuilder.build()).execute();
            try {
                return (200 <= response.code() && response.code() <= 399);
            } finally {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean serverDownload(String source, String destination) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.CommunicationHelper: boolean serverDownload(java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.CommunicationHelper: boolean serverDownload(java.lang.String,java.lang.String)");
    }

    /**
     * getUrl() supplies the OkHttpClient argument, and the datasource's LAN host and port form the
     * address; no client is built here. A null filename returns the body in result.bytes.
     */
    public static CommunicationResult downloadWithRequest(DatasourceInformation datasourceInformation,String path, HashMap data, String filename){
        return executeDownload(datasourceInformation.getUrl(),datasourceInformation.getLanHost(),path, datasourceInformation.getLanPort(),data,filename);
    }

    /**
     * Passes a null filename, so the body comes back in result.bytes.
     */
    public static CommunicationResult fetchBytes(String host, String path, int port, HashMap params){
        return fetchToFile(host, path, port, params, null);
    }

    /**
     * Creates a fresh client for each call. A createClient failure yields connectionError plus the
     * exception message; otherwise the result is whatever executeDownload returns.
     */
    public static CommunicationResult fetchToFile(String host, String serviceName, int port, HashMap params, String filename){
        CommunicationResult result = new CommunicationResult();
        OkHttpClient client;

        try {
            client = createClient(host);
            result = executeDownload(client, host, serviceName, port, params, filename);
        } catch (Exception e) {
            if(e instanceof JSONException){
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.invalidResponse) + " " + e.getMessage();
            } else {
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.connectionError) + " " + e.getMessage();
            }
        }
        return result;
    }

    public static CommunicationResult requestJson(DatasourceInformation datasourceInformation, String path, HashMap params){
        return executeJsonRequest(datasourceInformation.getUrl(),datasourceInformation.getLanHost(),path, datasourceInformation.getLanPort(),params,null);
    }

    /**
     * Uploads fileToUpload as the "file" form part. The reply is parsed into result.json and
     * nothing is written to disk.
     */
    public static CommunicationResult requestJsonToFile(DatasourceInformation datasourceInformation, String path, HashMap params, String fileToUpload){
        return executeJsonRequest(datasourceInformation.getUrl(),datasourceInformation.getLanHost(),path, datasourceInformation.getLanPort(),params,fileToUpload);
    }

    /**
     * Builds a fresh client for each call. createClient failures, and a ClassCastException from
     * non-String params, come back as connectionError instead of being thrown.
     */
    public static  CommunicationResult requestJsonByUrl(String host, String serviceName, int port, HashMap params){

        OkHttpClient client;
        CommunicationResult result = new CommunicationResult();

        try {
            client = createClient(host);
            result = executeJsonRequest(client, host, serviceName, port, params, null);
        } catch (Exception e) {

            if(e instanceof JSONException){
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.invalidResponse) + " " + e.getMessage();
            } else {
                result.hasError = true;
                result.errorMessage = AppGlobal.g().getString(StringIds.connectionError) + " " + e.getMessage();
            }
        }
        return result;
    }
}
