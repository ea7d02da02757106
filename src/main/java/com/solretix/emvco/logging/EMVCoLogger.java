package com.solretix.emvco.logging;

import com.solretix.emvco.core.storage.SdkAppIdStore;
import com.solretix.emvco.utils.EMVCoError;
import com.solretix.shared.cs.utils.BaseLogger;
import com.solretix.shared.cs.utils.LogData;

public class EMVCoLogger extends BaseLogger {

    /**
     * volatile makes the double-checked locking below work: without it another thread could see a
     * non-null reference to a partly built logger.
     */
    private static volatile EMVCoLogger instance = null;

    /**
     * Constructor for EMVCoLogger (set private to prevent multiple instances)
     */
    private EMVCoLogger(){
        // Guards against creating a second instance through reflection
        if(instance != null){
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
    }

    /**
     * getInstance - returns the single logger instance
     */
    public static EMVCoLogger getInstance(){
        // Double lock to get rid of race condition
        if (instance == null) {
            synchronized (EMVCoLogger.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new EMVCoLogger();
                }
            }
        }
        return instance;
    }

    /**
     * logError - used to log errors from EMV
     */
    public void logError(EMVCoError errorEvent){
        // Errors are sent at warning level, with the numeric error code turned into text as the
        // message type.
        logWarning(String.valueOf(errorEvent.getErrorCode()), errorEvent.getErrorDescription());
    }

    /**
     * logDebug - used to log debug messages from EMV
     */
    public void logDebug(String messageType, String messageData){
        // When logging is disabled, nothing is sent and the SDK App Id store is not read.
        if(enabled) {
            //This call is required to get the SDK App Id
            sdkAppId = new SdkAppIdStore().getSdkAppId();

            loggerVersion = "EMVCoLoggerV1";
            super.debug(messageType,messageData, null);
        }
    }

    @Override
    protected LogData getLogData() {
        return super.getLogData();
    }

    /**
     * logWarning - used to log warnings from EMV
     */
    public void logWarning(String messageType, String messageData){
        if(enabled) {
            //This call is required to get the SDK App Id
            sdkAppId = new SdkAppIdStore().getSdkAppId();

            loggerVersion = "EMVCoLoggerV1";
            // The SDK App Id is read from the store on every call rather than cached, before the
            // message is handed to the base logger.
            super.warning(messageType,messageData, null);
        }
    }

    @Override
    protected void flush() {
        super.flush();
    }
}
