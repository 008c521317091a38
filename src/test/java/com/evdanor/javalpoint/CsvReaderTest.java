/*
 * Checks that CsvReader returns record fields by header name, and that opening a nonexistent path
 * throws a RuntimeException.
 */
package com.evdanor.javalpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class CsvReaderTest {

	@Test
	public void readsFieldsByColumnName() throws Exception {
		File file = File.createTempFile("javalpoint", ".csv");
		file.deleteOnExit();
		// Headers use double, single and no quotes; Ann's city holds a comma, and Bob's city is
		// empty.
		Files.write(file.toPath(), "\"name\",'age',city\n\"Ann\",30,\"Oslo, NO\"\nBob,41,\n\nCid,52,Rome\n".getBytes());
		CsvReader reader = new CsvReader(file);
		reader.readHeader();
		assertTrue(reader.readRecord());
		assertEquals("Ann", reader.getData("name"));
		assertEquals("30", reader.getData("age"));
		assertEquals("Oslo, NO", reader.getData("city"));
		assertTrue(reader.readRecord());
		assertEquals("Bob", reader.getData("name"));
		assertEquals("", reader.getData("city"));
		// The blank line after Bob ends reading, so the Cid row is never returned.
		assertFalse(reader.readRecord());
		reader.close();
	}

	@Test(expected = RuntimeException.class)
	public void missingFileFailsToOpen() throws Exception {
		File file = File.createTempFile("javalpoint", ".csv");
		// Deleting the new temp file leaves a path that does not exist.
		file.delete();
		new CsvReader(file.getPath());
	}
}
