/*
 * Holds one request's outcome: parsed JSON or raw bytes, each null until set, plus an error flag
 * and a message that starts empty.
 */
package com.brinerex.sellforge2.communication;

import org.json.JSONObject;

public class CommunicationResult {
    public JSONObject json = null;
    public byte [] bytes = null;
    public boolean hasError = false;
    public String errorMessage = "";

    public CommunicationResult(){

    }
}
