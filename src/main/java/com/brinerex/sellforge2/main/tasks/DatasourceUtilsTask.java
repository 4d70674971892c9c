/*
 * Creates, refreshes or licence-checks a datasource as a background task, choosing one of five
 * flows by the process code in the Bundle. The demo flow downloads four zips, inserts a demo row
 * into the datasources table and unzips the downloads into the new datasource's folder. The add
 * flows build a datasource from JSON (decoded from a server reply for the code variant), create
 * its folders and fetch user data. They then chain into updateDatasource, which downloads the logo
 * and user images and ends in checkLicence. The fields datasourceId, datasourceInfo and datasource
 * are rewritten as a flow runs, and checkLicence reloads by id, so the id must be settled before
 * it is called.
 */
package com.brinerex.sellforge2.main.tasks;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import res.StringIds;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.communication.CommunicationHelper;
import com.brinerex.sellforge2.communication.CommunicationResult;
import com.brinerex.sellforge2.communication.VendorServer;
import com.brinerex.sellforge2.communication.models.DatasourceInformation;
import com.brinerex.sellforge2.tasks.RetainedTask;
import com.brinerex.sellforge2.tasks.TaskListener;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.Base64Encoder;
import com.brinerex.sellforge2.utils.ParamEncoder;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;

import org.json.JSONObject;

import network.HttpClient;
import network.Protocol;

@Keep
public class DatasourceUtilsTask extends RetainedTask {
	public static final String TAG = "DatasourceUtilsTask";

	//-------------------
	// TASK PROGRESS BAR
	//-------------------
	private static final int PROGRESS_MAX = 12;
	//-------------------------
	// Passed parameters
	//-------------------------
	private long datasourceId;
	/**
	 * Any value other than the five codes below, including -1 for a missing key, runs no flow and
	 * yields false.
	 */
	private final int datasourceProcess;
	//-------------------------
	// Message parameters
	//-------------------------
	private String errorMessage;
	//-------------------------
	// Structures
	//-------------------------
	private DatasourceInformation datasource;
	//-------------------------
	// Constants
	//-------------------------

	//Process to execute
	public static final int DATASOURCE_ADD_DEMO = 1;
	public static final int DATASOURCE_ADD = 2;
	public static final int DATASOURCE_ADD_WITH_CODE = 3;
	public static final int DATASOURCE_UPDATE = 4;
	public static final int DATASOURCE_CHECK_LICENCE = 5;

	/**
	 * Holds the datasource JSON for DATASOURCE_ADD; for DATASOURCE_ADD_WITH_CODE it first holds
	 * the value passed to fetchBytes and is then replaced by the decoded reply.
	 */
	private String datasourceInfo;

	///////


	public DatasourceUtilsTask(@NonNull Bundle data, @Nullable TaskListener taskListener) {
		super(taskListener);

		//Get bundle data

		datasourceId = data.getLong("datasourceId");
		// Missing keys give id 0, empty info and process -1.
		datasourceInfo = data.getString("datasourceInfo", "");
		datasourceProcess = data.getInt("datasourceProcess",-1);
	}

	///////////////////////////////////////////////////////////////////////

	private boolean addDatasourceDemo() {

		Context context = AppGlobal.g();

		// Downloads are saved as demo1 to demo4 under the temp folder and are read back by the
		// same names in the unzip and delete loops.
		String baseFileName = AppUtils.getAppFolder() + "/temp/demo";

		//-------------------------------------------------------------------
		for (int i = 0; i < 4; i++) {
			try {
				// Parts post steps 2, 4, 6 and 8 from (i + 1) * 2; for example, the third part
				// posts 6.
				publishProgress( String.valueOf((i + 1)*2) , context.getString(StringIds.downloading) + " " + String.valueOf(i + 1) + "/4 (" + context.getString(StringIds.download_size) + ": 12Mb)" );

				// Each part is fetched on port 80 into its own temp file.
				CommunicationResult comResult = CommunicationHelper.fetchToFile(VendorServer.url("https://customers.vendor.example/"), "demo/demo/demo" + String.valueOf(i + 1) + ".zip", 80, null, baseFileName + String.valueOf(i + 1));

				// Any failed part ends the flow before the database row is created, and the parts
				// already downloaded stay in the temp folder.
				if (!comResult.hasError) {
				} else {
					errorMessage = context.getString(StringIds.demo_download_error);
					return false;
				}
			} catch (Exception e) {
				errorMessage = context.getString(StringIds.demo_download_exception).concat(": ").concat(e.getMessage());
				return false;
			}
		}
		//-------------------------------------------------------------------

		publishProgress( "9" , context.getString(StringIds.creating_demo_datasource));

		try	{
			//Create demo datasource
			DatabaseHelper conn = Database.getInstance();

			// Inserts the demo datasource with a fixed name, contact fields and decimal place
			// counts; the new row id is read right after.
			conn.execSql("INSERT INTO datasources (name, info, webpage, email, phone, numdec_total, numdec_line, numdec_unit, numdec_disc, numdec_tax, numdec_measure) VALUES ('Vendor DEMO', 'Origen de datos de demostración', 'http://www.vendor.example', 'info@vendor.example', '555010100', 2, 3, 1, 2, 1, 2)");

			long lastId = conn.lastInsertId();

			// An id of 0 is taken as a failed insert; otherwise the field is updated so that the
			// unzip loop targets the new datasource's folder.
			if (lastId != 0) {

				datasourceId = lastId;
				AppUtils.createDatasourceFolders(lastId);
			}
			else {
				errorMessage = context.getString(StringIds.datasource_create_error)+" [ID]";
				return false;
			}
		}
		catch (Exception e) {

			errorMessage = context.getString(StringIds.datasource_create_error).concat(": ").concat(e.getMessage());
			return false;
		}

		publishProgress( "10" , context.getString(StringIds.unzipping));

		//Unzip databases
		for (int i = 0; i < 4; i++) {
			try {
				String fileName = AppUtils.getAppFolder() + "/temp/demo"+ String.valueOf(i + 1);
				String destination = AppUtils.getDatasourceFolder(datasourceId);
				// All four archives unzip into the datasource folder itself; a result of 0 is read
				// as an empty archive and stops the flow, with the row and folders already
				// created.
				int result = AppUtils.unzipFile(fileName, destination);

				if (result != 0) {
				} else {
					errorMessage = context.getString(StringIds.unzip_empty_error);
					return false;
				}
			} catch (Exception e) {
				errorMessage = context.getString(StringIds.unzip_error).concat(": ").concat(e.getMessage());
				return false;
			}
		}

		publishProgress( "11" , context.getString(StringIds.deleting_temp_files));

		//Delete temp files
		for (int i = 0; i < 4; i++) {
			// Temp cleanup cannot fail the flow: an exception stops the loop, but the method still
			// returns true.
			try {
				File tempFile = new File(AppUtils.getAppFolder() + "/temp/demo" + String.valueOf(i + 1));
				if (tempFile.exists()) tempFile.delete();

			} catch (Exception e) {
				e.printStackTrace();
				break;
			}
		}

		return true;
	}

	////////////////////////////////////////////////////////////////////////////

	private boolean addDatasource() throws Exception {
		publishProgress("2", AppGlobal.g().getString(StringIds.adding_datasource));

		//Create structure with new data
		datasource = new DatasourceInformation(new JSONObject(this.datasourceInfo), this.datasourceId);

		//Get the id that it has generated
		this.datasourceId = datasource.getId();

		// Cancellation is checked between stages; a cancelled run returns false, and
		// onPostExecuteTask then reports it as cancelled rather than failed.
		if (isCancelled()) return false;

		//Folder creation
		publishProgress("3", AppGlobal.g().getString(StringIds.creating_folders));

		//Create origin folder structure
		AppUtils.createDatasourceFolders(datasource.getId());

		//Parameters sent to download information about the user
		HashMap<String, String> requestParams = datasource.getUserInfoParams();

		CommunicationResult communicationResult = CommunicationHelper.requestJson(datasource, "getuserdata.php", requestParams);

		if (isCancelled()) return false;

		// A failed request is retried once after swapping servers; only the second error ends the
		// flow, with its message.
		if (communicationResult.hasError) {
			publishProgress("3", AppGlobal.g().getString(StringIds.error_occurred) + ": " + communicationResult.errorMessage);
			publishProgress("3", AppGlobal.g().getString(StringIds.contacting_server) + " (2)");

			datasource.swapServers();

			//We try on the other server
			communicationResult = CommunicationHelper.requestJson(datasource, "getuserdata.php", requestParams);
			if (communicationResult.hasError) {
				errorMessage = communicationResult.errorMessage;
				return false;
			}
		}


		if (isCancelled()) return false;

		publishProgress("3", AppGlobal.g().getString(StringIds.updating_datasource));

		// The reply is stored in the datasource before updateDatasource runs; that method reloads
		// the datasource by the id set above and requests the same user data again.
		datasource.update(communicationResult.json);

		//-------------------------------------------------------------------
		//Continue with the update of the datasource

		return updateDatasource();
	}

	////////////////////////////////////////////////////////////////////////////

	private boolean addDatasourceWithCode() throws Exception {
		//First we get the information by sending the server code

		publishProgress("2", AppGlobal.g().getString(StringIds.adding_datasource));

		// The reply's raw bytes are read as UTF-8 text and Base64-decoded into the datasource JSON
		// that addDatasource parses.
		CommunicationResult communicationResult = CommunicationHelper.fetchBytes(VendorServer.url("https://altas.vendor.example/"), this.datasourceInfo, 80, null);

		if (communicationResult.hasError) {
			errorMessage = communicationResult.errorMessage;
			return false;
		}

		//The response is decoded to get the datasource info
		this.datasourceInfo = new String(Base64Encoder.decode(new String(communicationResult.bytes, Charset.forName("UTF-8"))));

		//Indicamos que no tiene id aún
		this.datasourceId = 0;

		// From here the flow continues exactly as a plain add, using the decoded JSON.
		return addDatasource();
	}

	////////////////////////////////////////////////////////////////////////////

	private boolean updateDatasource() throws Exception {
		//Get the information about our datasource by sending the user name and password
		publishProgress("4", AppGlobal.g().getString(StringIds.loading_datasource));

		// With no id known, the JSON in datasourceInfo creates the datasource; when called from
		// addDatasource, the id is already set and the stored record is loaded instead.
		if (this.datasourceId==0) {
			//Create structure with new data
			datasource = new DatasourceInformation(new JSONObject(datasourceInfo), this.datasourceId);

			//Get the id that it has generated
			this.datasourceId = datasource.getId();
		}
		else {
			//We load the data of the datasource and update it
			datasource = new DatasourceInformation(this.datasourceId);
		}

		if (isCancelled()) return false;

		publishProgress("5", AppGlobal.g().getString(StringIds.contacting_server));

		//Parameters sent to download information about the user
		HashMap<String, String> requestParams = datasource.getUserInfoParams();

		CommunicationResult communicationResult = CommunicationHelper.requestJson(datasource, "getuserdata.php", requestParams);

		if (isCancelled()) return false;

		if (communicationResult.hasError) {
			publishProgress("6", AppGlobal.g().getString(StringIds.error_occurred) + ": " + communicationResult.errorMessage);
			publishProgress("6", AppGlobal.g().getString(StringIds.contacting_server) + " (2)");

			datasource.swapServers();

			//We try on the other server
			communicationResult = CommunicationHelper.requestJson(datasource, "getuserdata.php", requestParams);
			if (communicationResult.hasError) {
				errorMessage = communicationResult.errorMessage;
				return false;
			}
		}

		if (isCancelled()) return false;

		publishProgress("7", AppGlobal.g().getString(StringIds.updating_datasource));

		datasource.update(communicationResult.json);

		if (isCancelled()) return false;

		//Download images
		publishProgress("8", AppGlobal.g().getString(StringIds.downloading_images));

		// Image logo
		HashMap<String, String> logoRequestParams = new HashMap<>();
		// One parameter map serves both image downloads; only path and file are overwritten for
		// the user picture.
		logoRequestParams.put("action", ParamEncoder.encode("downloadfile", true));
		logoRequestParams.put("key", ParamEncoder.encode(datasource.getKey(), true));
		logoRequestParams.put("path", ParamEncoder.encode("custom", true));
		logoRequestParams.put("file", ParamEncoder.encode("logo.jpg", true));

		communicationResult = CommunicationHelper.downloadWithRequest(datasource, "getuserfile.php", logoRequestParams, AppUtils.getDatasourceFolder(datasource.getId()) + "/custom/logo.img");

		// Unlike the user data request, image downloads get no retry on the other server, and
		// either failure ends the flow.
		if (communicationResult.hasError) {
			errorMessage = communicationResult.errorMessage;
			return false;
		}


		// User picture
		logoRequestParams.put("path", ParamEncoder.encode("users", true));
		// The user picture file name is getResult plus .jpg, and it is saved as user.img beside
		// the logo.
		logoRequestParams.put("file", ParamEncoder.encode(datasource.getResult() + ".jpg", true));

		communicationResult = CommunicationHelper.downloadWithRequest(datasource, "getuserfile.php", logoRequestParams, AppUtils.getDatasourceFolder(datasource.getId()) + "/custom/user.img");

		if (communicationResult.hasError) {
			errorMessage = communicationResult.errorMessage;
			return false;
		}

		// A successful add or update always ends with a licence check, whose result becomes the
		// flow's result.
		return checkLicence();
	}

	////////////////////////////////////////////////////////////////////////////

	public boolean checkLicence () throws Exception{
		//Check the licence of the datasource
		publishProgress("9", AppGlobal.g().getString(StringIds.loading_datasource));

		// Reloads by id so the check sees what update stored; for DATASOURCE_CHECK_LICENCE this id
		// comes straight from the Bundle.
		datasource = new DatasourceInformation(datasourceId);

		if (isCancelled()) return false;

		publishProgress("10", AppGlobal.g().getString(StringIds.contacting_server));

		// The licence address is fixed rather than taken from the datasource, so the retry below
		// repeats the same request to the same address instead of swapping servers.
		CommunicationResult communicationResult = CommunicationHelper.requestJsonByUrl(VendorServer.url("https://customers.vendor.example/") , "check_licence.php", 80, datasource.getLicenceParams());

		if (isCancelled()) return false;

		publishProgress("11", AppGlobal.g().getString(StringIds.updating_datasource));

		//Si hay error se intenta de nuevo
		if (communicationResult == null || communicationResult.hasError) {
			communicationResult = CommunicationHelper.requestJsonByUrl(VendorServer.url("https://customers.vendor.example/"), "check_licence.php", 80, datasource.getLicenceParams());
		}

		if (communicationResult.hasError) {
			errorMessage = communicationResult.errorMessage;
			return false;
		}
		else {
			// A reply without licres still counts as success and leaves the datasource as it was;
			// with licres, applyLicenceResult decides, and a false result returns the reply's text
			// or the generic invalid-licence message.
			if (communicationResult.json.has("licres")) {
				if (!datasource.applyLicenceResult(communicationResult.json)) {
					errorMessage = communicationResult.json.optString("text", AppGlobal.g().getString(StringIds.licence_invalid));
					return false;
				}

				//When the licence is received, the https servers are registered
				if (datasource.getLanHost().startsWith("https")) HttpClient.registerHost(datasource.getLanHost(), 443, Protocol.HTTPS);
				// Each host whose address starts with https is registered with HttpClient for
				// HTTPS on port 443.
				if (datasource.getServer().startsWith("https")) HttpClient.registerHost(datasource.getServer(), 443, Protocol.HTTPS);

			}
		}

		return true;
	}

	//////////////////////////////////////////////////////////////////////////////

	@Override
	public String getTag() {
		return TAG;
	}

	@Override
	protected int onPreExecuteTask() {
		// Matches the final step 12 that doInBackground posts.
		return PROGRESS_MAX;
	}

	@Override
	protected Boolean doInBackground(Void... voids) {

		try {
			// Step 1 is posted for every flow before dispatch; an unknown code then goes straight
			// to step 12 with result false.
			publishProgress( "1" , AppGlobal.g().getString(StringIds.starting_process));

			boolean result = false;
			//-------------------------------------------
			switch (datasourceProcess) {
				//-----------------------
				//Integrated datasource
				case DATASOURCE_ADD_DEMO:
					result = addDatasourceDemo();
					break;
				//-----------------------
				//External Datasource
				case DATASOURCE_ADD:
					result = addDatasource();
					break;
				//-----------------------
				//External Datasource with Code
				case DATASOURCE_ADD_WITH_CODE:
					result = addDatasourceWithCode();
					break;
				//-----------------------
				//Update Datasource
				case DATASOURCE_UPDATE:
					result = updateDatasource();
					break;
				//-----------------------
				//Check Licence
				case DATASOURCE_CHECK_LICENCE:
					result = checkLicence();
					break;
			}

			publishProgress("12", AppGlobal.g().getString(StringIds.process_finished));
			return result;
		}
		catch (Exception e) {
			// The add, update and licence flows throw instead of catching, so their exceptions end
			// here with only the bare message.
			errorMessage = e.getMessage();
			return false;
		}

	}

	@Override
	protected String onPostExecuteTask(Boolean result) {

		String message;
		long elapsedTime = getProcessElapsedTime();

		// Cancellation takes precedence over the result; each message is formatted with the
		// elapsed time from getProcessElapsedTime, and a failure appends errorMessage on a new
		// line.
		if (isCancelled()) {
			message = AppGlobal.g().getString(StringIds.process_cancelled, elapsedTime);
		}
		else {
			//Result message
			if (result) {
				message = AppGlobal.g().getString(StringIds.process_succeeded, elapsedTime);
			}
			else {
				message = AppGlobal.g().getString(StringIds.process_failed, elapsedTime);
				message = message + "\n" + errorMessage;
			}
		}

		return message;
	}

}
