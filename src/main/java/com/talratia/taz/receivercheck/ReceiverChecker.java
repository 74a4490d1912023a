/*
 * Collects the receivers of the incoming-SMS broadcast from two sources: receivers the package
 * manager reports for that action, and dynamically registered ones parsed from a shell command's
 * output. getReceivers merges both into one array. Instead of throwing, it records failures in the
 * inherited errorCode and errorMessage fields. An instance keeps the Context needed for the
 * package-manager query and can only be built through the private constructor.
 */
package com.talratia.taz.receivercheck;

import android.content.Context;

import com.talratia.taz.BaseCheck;
import com.talratia.taz.Logger;
import com.talratia.taz.receiverquery.ReceiverInfo;
import com.talratia.taz.receiverquery.ReceiverQuery;
import com.talratia.taz.receiverquery.ShellCommand;
import com.talratia.taz.receiverquery.ShellCommand.ProcessStreams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class ReceiverChecker extends BaseCheck  {
						
    private Context context;
    
    private ReceiverChecker(final Context context) {
        this.context = context;
        
    }

    /**
     * Starts the command and wraps only its stdout in a reader using the default charset; stderr
     * is left unread.
     */
    private static BufferedReader openShellReader(String cmd) throws IOException {
        final ProcessStreams streams = ShellCommand.exec2(cmd);
        BufferedReader reader = new BufferedReader(new InputStreamReader(streams.stdout));
        return reader;
    }
    
    private ArrayList<ReceiverInfo> getSmsReceivers() {
        return ReceiverQuery.queryReceivers(context, "android.provider.Telephony.SMS_RECEIVED");        
    }
    
	/**
	 * Returns null both when nothing was found and when an exception occurred; in the latter case
	 * errorCode is set to -100 and errorMessage to the exception message.
	 */
	private ReceiverInfo[] getReceivers(String smsReceiversCmd, String allReceiversCmd) {
		ReceiverInfo[] receiverArray = null;
		try {
			ArrayList<ReceiverInfo> infos = ReceiverQuery.queryReceivers(context, "android.provider.Telephony.SMS_RECEIVED");
			ArrayList<ReceiverInfo> parsedReceivers = null;			
			// The SMS command wins whenever it is non-null, even if empty. So smsReceiversCmd ""
			// gives cmd "" and parsing is skipped rather than falling back to allReceiversCmd.
			String cmd = (smsReceiversCmd != null)?smsReceiversCmd:allReceiversCmd;
			if(cmd != null && cmd.length()>0) {
				BufferedReader reader = openShellReader(cmd);			
				DynamicReceiverParser parser = new DynamicReceiverParser();			
				parser.parse(reader);
				parsedReceivers = parser.getReceivers();
			}
			else {
				Logger.debug("dynamic-receivers will not be checked");
			}
			// parsedReceivers stays null when no command ran, leaving only the package-manager
			// results.
			if(parsedReceivers != null) {			
				infos.addAll(parsedReceivers);
			}			
			int size = infos.size();
			// An empty merged list gives null, not a zero-length array.
			if(size>0) {
				receiverArray = new ReceiverInfo[size];
				infos.toArray(receiverArray);
			}			
		}
		catch(Exception e) {
			Logger.error("Exception " +e.getClass().toString()+":"+e.getMessage());
			errorCode = -100;
			errorMessage = e.getMessage();
		}
		return receiverArray;
	}
	
    /**
     * Uses the same command choice and parsing as getReceivers without the package-manager query.
     * IOException reaches the caller, and the result is null when no usable command is given.
     */
    private static ArrayList<ReceiverInfo> parseReceivers(String smsReceiversCmd, String allReceiversCmd) throws IOException {
		ArrayList<ReceiverInfo> parsedReceivers = null;
		String cmd = (smsReceiversCmd != null)?smsReceiversCmd:allReceiversCmd;
		if(cmd != null && cmd.length()>0) {
	        final ProcessStreams streams = ShellCommand.exec2(cmd);
	        BufferedReader reader = new BufferedReader(new InputStreamReader(streams.stdout));
	
			DynamicReceiverParser parser = new DynamicReceiverParser();			
			parser.parse(reader);
			parsedReceivers = parser.getReceivers();
		}
		else {
			Logger.debug("dynamic-receivers will not be checked");	
		} 
		return parsedReceivers;	
    }    
    
}
