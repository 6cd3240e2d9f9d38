/*
 * Turns bytes and text into zip or gzip form and back, with Base64 helpers for carrying JSON as
 * text. convertToBase64WithGzip turns an object into Gson JSON, gzips it and Base64-encodes it.
 * getDecompressedGzipString reverses this by Base64-decoding and then gunzipping, and it reports
 * failures to Firebase Crashlytics instead of throwing. sizeOf measures an object by
 * Java-serializing it in memory. Every method is static and no state is kept between calls.
 */
package com.quaratix.okeyonline.util.compress;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ByteUtils
{
	/**
	 * Builds an in-memory zip archive holding one entry named filename, whose content is input.
	 */
	public static byte[] zipBytes (String filename, byte[] input) throws IOException
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ZipOutputStream zos = new ZipOutputStream(baos);
		ZipEntry entry = new ZipEntry(filename);
		entry.setSize(input.length);
		zos.putNextEntry(entry);
		zos.write(input);
		zos.closeEntry();
		// Closing the stream writes the archive's central directory, so it must happen before
		// toByteArray reads the buffer.
		zos.close();
		return baos.toByteArray();
	}



	public static byte[] compressGZIP(String input) throws IOException
	{
		// The input length is only a starting capacity; the buffer grows as needed.
		ByteArrayOutputStream obj=new ByteArrayOutputStream(input.length());
		GZIPOutputStream gzip = new GZIPOutputStream(obj);
		gzip.write(input.getBytes());
		// Closing the stream writes the gzip trailer, so the buffer is read only after this call.
		gzip.close();
		byte[] compressed =  obj.toByteArray();
		obj.close();
		return compressed;

	}

	public static byte[] decompressGZIP(byte[] bytes) throws IOException
	{
		ByteArrayInputStream obj=new ByteArrayInputStream(bytes);
		// Try-with-resources closes the gzip stream even when a read throws.
		try (GZIPInputStream gStream = new GZIPInputStream(obj)) {
		ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
		byte[] tempBytes = new byte[1024];;
		int temp = 0;
		// read returns -1 at the end of the stream, which ends the loop. For example, 2500
		// decompressed bytes might arrive as reads of 1024, 1024 and 452, followed by -1.
		while (temp >= 0)
		{
			temp = gStream.read(tempBytes, 0, tempBytes.length);
			if (temp > 0)
			{
				byteOutStream.write(tempBytes, 0, temp);
			}
		}
		return byteOutStream.toByteArray();
		}
	}

	/**
	 * Returns -1 for null. Otherwise it returns the byte count of the object's Java serialization,
	 * which includes the stream header. It throws NotSerializableException, an IOException, if the
	 * object cannot be serialized.
	 */
	public static final int sizeOf(Object object) throws IOException
	{
		if(object == null)
		{
			return -1;
		}
		byte[] bytes = null;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
		objectOutputStream.writeObject(object);
		objectOutputStream.flush();
		objectOutputStream.close();
		bytes = byteArrayOutputStream.toByteArray();
		return bytes == null? 0 : bytes.length;
	}

	public static String getDecompressedGzipString(String str,String type){
		if(str!=null) {
			// on a decode failure the empty array is turned into an empty string
			byte[] temp_byte = new byte[0];
			try {
				// A Base64 error or a gzip error leaves the array empty, so the caller gets ""
				// rather than null. The type argument is used only in log messages.
				temp_byte = decompressGZIP(Base64.decode(str));
			}catch (IOException e) {
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().log("BytUtils getDecompressedGzipString IOException " + type +" "+e.getMessage());
				FirebaseCrashlytics.getInstance().recordException(new RuntimeException("getDecompressedGzipString IOException "+type+" "+e.getMessage() ));
			}catch (Base64DecoderException be) {
				be.printStackTrace();
				FirebaseCrashlytics.getInstance().log("BytUtils getDecompressedGzipString Base64DecoderException " + type +" "+be.getMessage());
				FirebaseCrashlytics.getInstance().recordException(new RuntimeException("getDecompressedGzipString Base64DecoderException "+type+" "+be.getMessage() ));
			}
			try {
				// Java always supports UTF-8, so the catch below is not expected to run; if it
				// did, the method would fall through and return null.
				return new String(temp_byte, "UTF-8");
			}catch(UnsupportedEncodingException e)
			{
				e.printStackTrace();
				FirebaseCrashlytics.getInstance().log("BytUtils getDecompressedGzipString UnsupportedEncodingException " + type +" "+e.getMessage());
				FirebaseCrashlytics.getInstance().recordException(new RuntimeException("getDecompressedGzipString UnsupportedEncodingException "+type+" "+e.getMessage() ));
			}
		}
		// The method returns null when str is null.
		return null;
	}

	public static String convertToBase64WithGzip(Gson gson, Object data){
		String result = gson.toJson(data);
		try 
		{
			// On success, the result is the Base64 text of the gzipped JSON.
			result = Base64.encode(compressGZIP(result));
		}catch (IOException e) 
		{
			// The assignment above did not happen, so result still holds the JSON, and the
			// fallback returns that JSON uncompressed in Base64.
			result = Base64.encode(result.getBytes());
			FirebaseCrashlytics.getInstance().log("BytUtils convertToBase64WithGzip "+e.getMessage() );
			FirebaseCrashlytics.getInstance().recordException(new RuntimeException("convertToBase64WithGzip "+e.getMessage()) );
		}
		return result;

	}
}
