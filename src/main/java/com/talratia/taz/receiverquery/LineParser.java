package com.talratia.taz.receiverquery;

import com.talratia.taz.Logger;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Feeds lines through a five-slot ring buffer. It calls onLine for each line from one containing
 * marker until onLine returns false. Subclasses must set marker before parse, because
 * String.indexOf throws on null.
 */
public abstract class LineParser {
				
	private final int capacity = 5;
	protected String[] lines = new String[capacity];
	protected int index =-1;
	protected String marker;
	private Boolean matched = false;
	private int counter = -1;

	public LineParser() {
		
	}			
	/**
	 * Reads field 2 as an int. A missing or non-numeric field yields 0 and logs a warning.
	 */
	public static int parseIntField(String _parsedLine) throws NumberFormatException {
			int result;
			String str = "";	
			try {			
				result = Integer.parseInt(str = getField(_parsedLine, 2));
			}
			catch (NumberFormatException e) {
				result = 0;
				Logger.warn("error formating "+str+" as integer. using default value 0");
			}
			return result;
	}
			
	private String currentLine() {
		return lines[index];
	}		

	/**
	 * return the line stored four positions before the current one in the ring buffer
	 */
	protected final String previousLine() {
		    
		    // Four steps back in a five-slot ring is the slot just after the current one, that is,
		    // the oldest stored line. It stays null until five lines have been read.
		    int lineNumAbove = -4;
		    int ind = index;
		    int repeat = Math.abs(lineNumAbove);
		    
		    while(repeat>0) {
		    	ind--;
		    	if(ind==-1) {
		    		ind = capacity-1;
		    	}
		    	repeat--;
		    }		
			return lines[ind];		
	}		
	/**
	 * return the field entry by position
	 * @param _entry
	 * @param _position
	 * @return the field value or empty string
	 */
	
	public static String getField(String _entry,int _position) {
		
      String result = "";
      // Positions are 1-based and runs of separators collapse. " priority=10, pid=5" becomes
      // priority, 10, pid, 5, so position 2 is "10".
      String[] pieces = _entry.trim().split("[=, /]+");    //seperators
      int index = _position;
      
      if(index>0 && index<=pieces.length) {
      	result = pieces[index-1]; 
      }
      return result;
	}
	/**
	 * add new line and remove 'oldest'/tail when reaching max capacity
	 * invoke {@link #onLine}
	 */

	private void addLine(String _line) {
		index++;
		if(index==capacity) {
			index=0;		
		}
		lines[index]=_line;
		if(!matched) {
			counter = -1;
			if(lines[index].indexOf(marker)>0) {
				matched = true;
			}
		}
		if(matched) {
			counter++;
			matched = onLine(counter, lines[index]);
		}		
	}
	/**
	 * invoked with the {@link Integer} counter since the marker matched and the {@link String} parsed line
	 * @return  false to stop the 'match' and true to continue
	 */
	
	protected abstract boolean onLine(int _counter,String _parsedLine);
	/**
	 * check whether current line should be parsed based on marker
	 */
	private void checkMarker() {
		if(!matched) {
			counter = -1;
			if(lines[index].indexOf(marker)>0) {
				matched = true;
			}
		}
		if(matched) {
			counter++;
			matched = onLine(counter, lines[index]);
		}		
	}
	/**
	 * add a line without marker matching
	 */
	
	private void pushLine(final String _line) {
		index++;
		if(index==capacity) {
			index=0;		
		}
		lines[index]=_line;		
	}
	

	public final void parse(BufferedReader _inReader) throws IOException {
		String line;
		try {
			while ((line = _inReader.readLine()) != null) {
				index++;
				if(index==capacity) {
					index=0;		
				}
				lines[index]=line;
				if(!matched) {
					counter = -1;
					// indexOf must be greater than 0, so a marker at the very start of a line does
					// not match.
					if(lines[index].indexOf(marker)>0) {
						matched = true;
					}
				}
				if(matched) {
					// The marker line itself gets counter 0. Once onLine returns false, marker
					// testing resumes with the next line.
					counter++;
					matched = onLine(counter, lines[index]);
				}						
			}
		} catch (IOException e) {			
			throw new IOException(e.getMessage() + ", while parsing.");
		}
	}	
		    
}
