package com.solsatra.android.GAND.GloftSMHP.ML.installer.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES wrapper around one file. Every write replaces the file from its start, and every read opens
 * it again at byte 0. No position is kept between calls.
 */
public class EncryptFile {
	private final String ALGORITHM = "AES";

	String mFilename;
	SecretKeySpec mKey;
	Cipher mInCipher;
	Cipher mOutCipher;
	File mFile;
	CipherInputStream mIn;
	CipherOutputStream mOut;

	public EncryptFile(String filename) {
		mFilename = filename;
		try {
			// The key comes from the filename bytes, so decryption needs the same path string.
			// Failures are only printed, and the key and ciphers may stay null.
			mKey = new SecretKeySpec(getRawKey(filename.getBytes()), ALGORITHM);
			mOutCipher = Cipher.getInstance(ALGORITHM);
			mOutCipher.init(Cipher.ENCRYPT_MODE, mKey);
			mInCipher = Cipher.getInstance(ALGORITHM);
			mInCipher.init(Cipher.DECRYPT_MODE, mKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// derives the AES key from the given seed
	private byte[] getRawKey(byte[] seed) throws Exception {
		// A 128-bit AES key: the first 16 bytes of the seed's SHA-256 digest, so the same seed
		// always gives the same key.
		return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(seed), 16);
	}

	public void Open() {
		mFile = new File(mFilename);
	}

	/**
	 * Does nothing: each read and write closes its own stream, on failure too.
	 */
	public void close() {
	}

	public void write(byte[] data) throws FileNotFoundException, IOException {
		if (mFile == null)
			Open();
		FileOutputStream os = new FileOutputStream(mFile);
		mOut = new CipherOutputStream(os, mOutCipher);
		try {
			mOut.write(data);
			mOut.flush();
		} finally {
			mOut.close();
		}
	}

	public void write(byte[] data, int off, int len)
			throws FileNotFoundException, IOException {
		if (mFile == null)
			Open();
		FileOutputStream os = new FileOutputStream(mFile);
		mOut = new CipherOutputStream(os, mOutCipher);
		try {
			mOut.write(data, off, len);
			mOut.flush();
		} finally {
			mOut.close();
		}
	}

	public int read(byte[] b, int off, int len)
			throws FileNotFoundException, IOException {
		if (mFile == null)
			Open();
		FileInputStream is = new FileInputStream(mFile);
		mIn = new CipherInputStream(is, mInCipher);
		// Fills b up to len bytes or to the end of the data; -1 when the data has no bytes to give.
		int res = 0, n = 0;
		try {
			while (res < len && (n = mIn.read(b, off + res, len - res)) != -1)
				res += n;
		} finally {
			mIn.close();
		}
		return res == 0 && n == -1 ? -1 : res;
	}

	public int read(byte[] b) throws FileNotFoundException, IOException {
		return read(b, 0, b.length);
	}
}
