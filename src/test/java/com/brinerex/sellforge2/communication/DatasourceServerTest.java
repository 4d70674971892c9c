package com.brinerex.sellforge2.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.brinerex.sellforge2.communication.models.DatasourceDownloader;
import com.brinerex.sellforge2.main.tasks.BackupRestoreDatasourceTask;
import com.brinerex.sellforge2.main.tasks.DatasourceUtilsTask;
import com.brinerex.sellforge2.utils.AppUtils;
import com.brinerex.sellforge2.utils.ParamEncoder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;

import app.data.cursor.Database;
import app.data.cursor.DatabaseHelper;
import app.data.cursor.DatabaseProvider;
import server.DatasourceServer;

/** The app's sign-in, add, licence and download code against the server replacement (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class DatasourceServerTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private File data;
    private HttpServer server;
    private int port;

    @Before
    public void startServer() throws Exception {
        data = temp.newFolder("data");
        Path from = Paths.get("stubs/server/data");
        try (java.util.stream.Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) Files.createDirectories(to);
                else Files.copy(file, to);
            }
        }
        server = DatasourceServer.start(0, data);
        port = server.getAddress().getPort();
        System.setProperty("sellforge.vendor", "http://127.0.0.1:" + port + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("sellforge.vendor");
        server.stop(0);
    }

    private static String enc(String text) {
        return ParamEncoder.encode(text, true);
    }

    @Test
    public void signsInWithTheSampleUserAndRefusesTheLicence() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("a", enc("getuserinfo"));
        params.put("b", enc("agent"));
        params.put("c", enc("secret"));
        CommunicationResult result = CommunicationHelper.requestJsonByUrl("http://127.0.0.1/", "getuserdata.php", port, params);
        assertFalse(result.errorMessage, result.hasError);
        assertEquals("7", result.json.getString("result"));
        assertTrue(result.json.getString("key").length() > 0);

        params.put("c", enc("wrong"));
        assertTrue(CommunicationHelper.requestJsonByUrl("http://127.0.0.1/", "getuserdata.php", port, params).hasError);

        params.put("a", enc("checklic"));
        result = CommunicationHelper.requestJsonByUrl(VendorServer.url("https://customers.vendor.example/"), "check_licence.php", 80, params);
        assertFalse(result.errorMessage, result.hasError);
        assertNotEquals("OK", result.json.optString("licres"));
    }

    /**
     * Adds the sample datasource by its code (process 3): the vendor's lookup gives its JSON, which is
     * added as process 2 does (getuserinfo, logos), then the licence check is refused.
     */
    private long addSampleDatasource() throws Exception {
        Bundle args = new Bundle();
        args.putString("datasourceInfo", "sample");
        args.putInt("datasourceProcess", DatasourceUtilsTask.DATASOURCE_ADD_WITH_CODE);
        DatasourceUtilsTask task = new DatasourceUtilsTask(args, null);
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("the licence check is refused", task.get());
        return Database.getInstance().getLongWhereString("datasources", "MAX(id)", "name", "Sample Company", 0);
    }

    @Test
    public void addingByCodeWritesTheRowAndTablesButTheLicenceStaysRefused() throws Exception {
        long id = addSampleDatasource();
        DatabaseHelper db = Database.getInstance();
        assertTrue(id > 0);
        assertEquals("Ana Agent", ParamEncoder.decode(db.getStringWhereLong("datasources", "username", "id", id), true));
        assertEquals(0, db.getLongWhereLong("datasources", "lalice", "id", id, -1));
        assertEquals(2, db.getLongWhere("datasources_tables", "COUNT(*)", new String[]{"datasources_id", "name"}, new String[]{String.valueOf(id), "products"}, 0));
        assertTrue(new File(AppUtils.getDatasourceFolder(id) + "/custom/logo.img").length() > 0);
    }

    private int download(long id, boolean licensed) {
        Database.getInstance().execSqlArgs("UPDATE datasources SET licence = ?, lalice = ? WHERE id = ?",
                enc("SF-SAMPLE-0007"), licensed ? AppUtils.toUnixTime(System.currentTimeMillis()) - 86400 : 0, id);
        int[] code = {0};
        DatasourceDownloader downloader = new DatasourceDownloader(id);
        downloader.addListener(new DatasourceDownloader.DownloadListener() {
            public void onMessage(String message) {
            }

            public void onFinished(int resultCode) {
                code[0] = resultCode;
            }
        });
        downloader.startFilteredDownload("", false);
        return code[0];
    }

    @Test
    public void downloadFillsTheTablesAndTheNextTakesOnlyWhatChanged() throws Exception {
        long id = addSampleDatasource();
        assertEquals(2, download(id, true));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        assertEquals(3, db.countRows("products"));
        assertEquals(8, db.countRows("products_sizes_colours"));
        long d1 = db.getLongWhereString("dealers", "id", "code", "D1", 0);
        long n100 = db.getLongWhereString("products", "id", "code", "N100", 0);
        assertEquals(d1, db.getLongWhereString("products", "dealers_id", "code", "N100", 0));
        assertTrue(new File(AppUtils.getDatasourceFolder(id) + "/dealers/" + d1 + "/products/images_main/" + n100 + ".img").isFile());

        // the server changes N100 and drops S100; N200, changed only here, is not sent again
        File products = new File(data, "tables/products.json");
        Files.write(products.toPath(), new String(Files.readAllBytes(products.toPath()), "UTF-8")
                .replace("Trail shoe", "Trail shoe II").replaceAll(",\\s*\\[\"S100\"[^\\]]*\\]", "").getBytes("UTF-8"));
        products.setLastModified(System.currentTimeMillis() + 2000);
        db.execSql("UPDATE products SET name = 'local' WHERE code = 'N200'");
        assertEquals(2, download(id, true));
        assertEquals("Trail shoe II", db.getStringWhereString("products", "name", "code", "N100"));
        assertEquals("local", db.getStringWhereString("products", "name", "code", "N200"));
        assertEquals(0, db.getLongWhereString("products", "COUNT(*)", "code", "S100", -1));
    }

    private boolean backupTask(long id, int process) throws Exception {
        Bundle args = new Bundle();
        args.putLong("datasourceId", id);
        args.putInt("datasourceProcess", process);
        BackupRestoreDatasourceTask task = new BackupRestoreDatasourceTask(args, null);
        task.executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        return task.get();
    }

    @Test
    public void aBackupUploadedToTheServerRestores() throws Exception {
        long id = addSampleDatasource();
        assertEquals(2, download(id, true));
        assertTrue(backupTask(id, BackupRestoreDatasourceTask.DATASOURCE_BACKUP));
        DatabaseHelper db = DatabaseProvider.getDatabase(id);
        db.execSql("DELETE FROM products");
        assertTrue(backupTask(id, BackupRestoreDatasourceTask.DATASOURCE_RESTORE));
        assertEquals(3, db.countRows("products"));
    }

    @Test
    public void anExpiredDatasourceRefusesToDownload() throws Exception {
        long id = addSampleDatasource();
        assertEquals(3, download(id, false));
        assertEquals(0, DatabaseProvider.getDatabase(id).countRows("products"));
    }
}
