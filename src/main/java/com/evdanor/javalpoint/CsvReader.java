/*
 * Reads a CSV file line by line: readHeader must run first to map each column name, quotes
 * removed, to its position; each readRecord then loads the next line's fields, which getData looks
 * up by name with double quotes stripped.
 */
package com.evdanor.javalpoint;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CsvReader {

	private BufferedReader br = null;
	private String line = "";
	/**
	 * Matches a comma only when an even number of double quotes follows it to line end, so commas
	 * inside quoted fields don't split.
	 */
	private Pattern csvSplitBy = Pattern.compile(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"); // commas outside "quotes"
	Map<String, Integer> header = new HashMap<String, Integer>();
	private String[] rowData;
	public CsvReader() {
		
	}
	
	public CsvReader(String path) {

		try {
			br = new BufferedReader(new FileReader(path));
		
		} catch (Exception e) {
			throw new RuntimeException(e);
		
		}
	}

	public CsvReader(File file) {

		try {
			br = new BufferedReader(new FileReader(file));
		
		} catch (Exception e) {
			throw new RuntimeException(e);
		
		}
	}
	
	public void readHeader() {
		try {
			int index = 0;
			line = br.readLine();
			String[] headerData = csvSplitBy.split(line);
			if(headerData != null) {
				for(String name : headerData) {
					header.put(name.replace("'", "").replace("\"", ""), index++);
				}
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public boolean readRecord() {
		
		
		try {
			line = br.readLine();
			// A blank line stops reading just as end of file does.
			if(line == null || line.isEmpty()) {
				return false;
			}
			// keep trailing empty fields so every header column has a slot
			rowData = csvSplitBy.split(line, -1);
			return true;
		} catch (Exception e) {
			return false;
		} 
		
		
	}
	
	public String getData(String columnName) {
		// An unknown column name makes header.get return null, which throws when unboxed.
		return rowData[header.get(columnName)].replace("\"", "");
		
	}
	
	 public void close() {
	        try {
	            br.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }

}
