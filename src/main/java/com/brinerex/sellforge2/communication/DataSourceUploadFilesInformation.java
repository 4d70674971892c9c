/*
 * Extends DatasourceInformation with members for adding upload files and setting upload details,
 * and with a constructor that takes a DataUpdater and a long handle. That constructor gets its
 * superclass argument from a private static helper, which runs before DatasourceInformation's
 * constructor, so the helper alone decides whether an instance is ever built.
 */
package com.brinerex.sellforge2.communication;

import com.brinerex.sellforge2.communication.models.DatasourceInformation;

import java.util.logging.Logger;

public class DataSourceUploadFilesInformation extends DatasourceInformation{
    public void addFile(String filename){
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void addFile(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void addFile(java.lang.String)");
    }

    public void setUploadInformation(String serviceName, Integer dataObject,Integer UPDATE_UI_PARAMS,String params){
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void setUploadInformation(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void setUploadInformation(java.lang.String,java.lang.Integer,java.lang.Integer,java.lang.String)");
    }

    public DataSourceUploadFilesInformation(DataUpdater updater, long handle) throws Exception {
        super(missingConstructor());
    }

    //Fails before the superclass constructor runs
    private static long missingConstructor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void <init>(com.brinerex.sellforge2.communication.DataUpdater,long)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.communication.DataUpdater$DataSourceUploadFilesInformation: void <init>(com.brinerex.sellforge2.communication.DataUpdater,long)");
    }
}
