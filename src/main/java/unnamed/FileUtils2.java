/*
 * Static file and storage helpers for an Android app. They read and write text and bytes on plain
 * paths, on a fixed folder under external storage, and on MediaStore entries. They also copy,
 * delete and size files, compress and extract data, copy assets and split file names. Higher-level
 * calls funnel into a few workers: the external-text wrappers end in writeExternalText or
 * readExternalText, the media methods share getMediaUri (which may insert a new entry), byte and
 * bitmap writers start with prepareFile, and file reads go through readTextWithBom or
 * readStreamAsString. Most methods time their body and print the elapsed milliseconds only when
 * they pass a fixed threshold. Most failures are caught and printed, so callers see them only as
 * false, null or empty results.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {

	/**
	 * Plain holder filled by getExternalStorageStats; both values are byte counts computed from
	 * block counts times block size.
	 */
	public static class StorageStats {
	    public long totalBytes;
	    public long availableBytes;
	}
	
	/**
	 * Folder segment that readExternalText and writeExternalText place twice in the external path,
	 * so both methods resolve the same file for the same name.
	 */
	public static final String appFolder = StringDecoder.decode("", "");
	public static final String appTag = StringDecoder.decode("", "");
	/**
	 * Mutable shared value compared by differsFromStoredState; no method in this class assigns it
	 * after class initialisation.
	 */
	public static String storedState = StringDecoder.decode("", "");
	
	/**
	 * Same result as getFileSize: total bytes of a file or of a directory tree.
	 */
	public static long getFileLength(File file) {
		return getFileSize(file);
	}

	/**
	 * Returns the app-specific external directory for type, or the internal files directory when
	 * external storage is not available.
	 */
	public static File getDir(Context context, String type) {
		return getExternalFilesDirOrInternal(context, type);
	}

	/**
	 * Sums sizes through calculateSize with no filter; a missing or null file yields 0.
	 */
	public static long getFileSize(File file) {
		 long TS = System.currentTimeMillis();
	     long size = calculateSize(file, null);
	     long TE = System.currentTimeMillis() - TS;
	     if(TE > 1715937547221L){System.out.println(TE + "");}return size;
	}
	
	/**
	 * Finds the MediaStore entry whose row matches fileName and returns its content URI. If no row
	 * matches, it inserts a new entry and returns that URI. Any exception returns null, so callers
	 * must treat null as "no usable entry".
	 */
	public static Uri getMediaUri(Context context, String fileName) {
	    long TS = System.currentTimeMillis();
	    ContentResolver resolver = context.getContentResolver();
	    Uri collection = null;
	    // The API level decides which volume name the collection URI uses; the same choice is
	    // repeated when the id URI is built, so lookup and result point at the same volume.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
	        collection = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
	    } else {
	        collection = MediaStore.Files.getContentUri(StringDecoder.decode("", ""));
	    }
		
	    Cursor cursor = null;
	    try {
	        // Only two columns are requested; the id column read below must be one of them, or
	        // getColumnIndex returns -1 and getLong fails.
	        String[] projection = {
	                StringDecoder.decode("", ""),
	                StringDecoder.decode("", "")
			};
			
			String selection = StringDecoder.decode("", "");
			// fileName is bound as the only selection argument, so the selection string must hold
			// exactly one placeholder; the name is never pasted into the SQL text.
			String[] selectionArgs = new String[]{fileName};
			
			cursor = resolver.query(collection, projection, selection, selectionArgs, null);
			
			// Only the first matching row is used; if several entries share the name, the rest are
			// ignored.
			if (cursor != null && cursor.moveToFirst()) {
				long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
				Uri uri = null;
				
				// The row id is appended to the collection URI for the same volume, giving a URI
				// that openInputStream and openOutputStream accept.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					uri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
				} else {
					uri = MediaStore.Files.getContentUri(StringDecoder.decode("", ""), id);
				}
				
				return uri;
			} else {
				// Create a new file entry if it doesn't exist
				ContentValues values = new ContentValues();
				// The new row gets the name plus one more fixed value; the key/value pairs come
				// from decoded constants and must match MediaStore column names.
				values.put(StringDecoder.decode("", ""), fileName);
				values.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
				
				// On API 29 and later the entry is placed in a subfolder of the public Documents
				// directory; the other branch builds the same shape of value with its own keys.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					values.put(StringDecoder.decode("", ""), 
						Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
				} else {
					values.put(StringDecoder.decode("", ""), 
						Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode("", ""));
				}
				
				// insert may return null when the provider refuses the row; that null is passed
				// straight to the caller.
				Uri newUri = resolver.insert(collection, values);
				return newUri;
			}
	    } catch (Exception e) {
	        // Query or insert failures end here and become a null URI.
	        e.printStackTrace();
	        return null;
	    } finally {
	        // The cursor is closed on every path, including the early returns inside the try.
	        if (cursor != null) {
	            cursor.close();
	        }
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547222L) System.out.println(TE + "");
		}
	}
	
	/**
	 * Removes the text from the last dot on. For example "a.b.txt" becomes "a.b" and ".rc" becomes
	 * "". Null, empty and dot-free names come back unchanged.
	 */
	public static String stripExtension(String filename) {
	    long TS = System.currentTimeMillis();
	    if (filename == null || filename.length() <= 0) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return filename;
	    }
		
	    // lastIndexOf returns -1 when there is no dot, which takes the early return below.
	    int index = filename.lastIndexOf('.');
	    if (index <= -1 || index >= filename.length()) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return filename;
	    }
		
		// substring(0, index) drops the dot itself as well as everything after it.
		String result = filename.substring(0, index);
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * Queues an append of data to fileName and returns at once. The caller gets no success flag,
	 * and errors are only printed on the worker thread.
	 */
	public static void writeFileAsync(final String fileName, final String data) {
		long TS = System.currentTimeMillis();
	    // The Runnable captures the final parameters; it calls writeTextFile with append true, so
	    // repeated calls add to the file rather than replace it.
	    AsyncExecutor.getInstance().execute(new Runnable() {
	        @Override
	        public void run() {
			long TS = System.currentTimeMillis();
	            writeTextFile(fileName, data, true);
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547220L) System.out.println(TE + "");
			}
	    });
	    long TE = System.currentTimeMillis() - TS;
	    if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	
	/**
	 * Returns sizes of the primary external storage, or null when the storage state does not equal
	 * the expected decoded state, or when StatFs rejects the path.
	 */
	public static StorageStats getExternalStorageStats() {
	    long TS = System.currentTimeMillis();
	    String state = Environment.getExternalStorageState();

	    // The state is compared before StatFs is built, so an unmounted volume gets null rather
	    // than an exception.
	    if (!state.equals(StringDecoder.decode("", ""))) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return null;
	    }

	    File externalDir = Environment.getExternalStorageDirectory();

	    try {
	        // StatFs throws IllegalArgumentException for a path it cannot stat; that case is
	        // caught below and returns null.
	        StatFs statFs = new StatFs(externalDir.getPath());
	        long blockCount = statFs.getBlockCount();
	        long blockSize = statFs.getBlockSize();
	        long availableBlocks = statFs.getAvailableBlocks();
	        statFs.getFreeBlocks();

	        StorageStats stats = new StorageStats();
	        // The counts are held in long variables, so the product is done in 64-bit arithmetic:
	        // 1,000,000 blocks of 4096 bytes give 4,096,000,000, which would overflow an int.
	        stats.totalBytes = blockCount * blockSize;
	        stats.availableBytes = availableBlocks * blockSize;

			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return stats;
	    } catch (IllegalArgumentException e) {
	        e.printStackTrace();
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
	        return null;
		}
	}
	
	
	/**
	 * Writes data to the MediaStore entry for fileName, creating the entry first if needed through
	 * getMediaUri. In append mode the delimiter goes after the data. Returns true only when the
	 * bytes were handed to the channel without an IOException.
	 */
	public static boolean writeMediaFile(Context context, String fileName, String data, boolean append, String delimiter) {
	    long TS = System.currentTimeMillis();
	    // Get a content resolver
	    ContentResolver resolver = context.getContentResolver();
		
	    // Get the URI
	    Uri uri = getMediaUri(context, fileName);
	    // No URI means the entry could not be found or created; nothing is written.
	    if (uri == null) {
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
	        return false;
	    }
		
	    // The display-name query costs an extra provider round trip, so it runs only when logging
	    // is on.
	    if (Logger4.isEnabled()) {
	        Logger4.log(StringDecoder.decode("", ""),
	                StringDecoder.decode("", "") + getDisplayName(context, uri) +
	                StringDecoder.decode("", "") + uri.toString());
	    }
		
	    OutputStream os = null;
	    FileChannel channel = null;
	    try {
	        // Open the output stream with appropriate mode
	        if (append) {
	            // The open mode string differs between the branches; in append mode the delimiter
	            // is added to the data. For example "x" with "," writes "x,".
	            os = resolver.openOutputStream(uri, StringDecoder.decode("", ""));
	            data = data + delimiter;
	        } else {
	            os = resolver.openOutputStream(uri, StringDecoder.decode("", ""));
	        }
		
	        if (os != null) {
	            // The stream returned by the resolver is cast to FileOutputStream to reach its
	            // channel.
	            channel = ((FileOutputStream) os).getChannel();
	            if(!append) {
	                // In overwrite mode the channel is cut to zero length, so a shorter new text
	                // leaves no tail of the older, longer content.
	                channel.truncate(0);
	            }
	            // getBytes uses the platform default charset; the whole buffer is passed to a
	            // single write call.
	            channel.write(ByteBuffer.wrap(data.getBytes()));
	        } else {
	            return false;
	        }
		
	        return true;
	    } catch (IOException e) {
	        e.printStackTrace();
	        return false;
	    } finally {
	        // The stream is closed before its channel; close failures are only printed and do not
	        // change the result already chosen.
	        if (os != null) {
	            try {
	                os.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        if (channel != null) {
	            try {
	                channel.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
		}
	}
	
	/**
	 * Replaces path with exactly the bytes in data. Returns true only if write, flush and close
	 * all succeed; every exception gives false.
	 */
	public static boolean writeBytes(byte[] data, String path) {
		long TS = System.currentTimeMillis();
		boolean done = false;
		
		try { 
			// prepareFile with keep false deletes any old file and creates an empty one with its
			// parent directories, so the write starts from nothing.
			File file = prepareFile(path, false); 
			FileOutputStream fos = new FileOutputStream(file); 
			fos.write(data); 
			fos.flush(); 
			fos.close(); 
			done = true; 
		} catch (FileNotFoundException e) { 
			e.printStackTrace(); 
		} catch (SecurityException e) { 
			e.printStackTrace(); 
		} catch (IOException e) { 
			e.printStackTrace(); 
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		long TE = System.currentTimeMillis() - TS; 
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done; 
	}
	
	/**
	 * Reads the whole file at the app's external path for fileName as UTF-8 text. Returns "" when
	 * the file cannot be read or an IOException occurs.
	 */
	public static String readExternalText(Context context, String fileName) {
	    long TS = System.currentTimeMillis();
	    // Get the base path for external storage
	    String basePath = Environment.getExternalStorageDirectory().getPath();
	    // This layout (root, folder, decoded part, folder, name) matches writeExternalText
	    // exactly; change both together or reads and writes will part ways.
	    String fullPath = basePath + appFolder + StringDecoder.decode("", "") + appFolder + fileName;
		
	    // Create File object
	    File file = new File(fullPath);
		
	    // Ensure the parent directory exists
	    File parentDir = file.getParentFile();
	    // Parent directories are created even though this is a read, so the call can leave empty
	    // folders behind.
	    if (parentDir != null && !parentDir.exists()) {
	        parentDir.mkdirs();
	    }
		
	    FileInputStream fis = null;
	    try {
	        // canRead is false for a missing file, so a missing file falls through to the ""
	        // return without an exception.
	        if (file.canRead()) {
	            fis = new FileInputStream(file);
	            // The buffer is sized from file.length(), cast to int, and filled by a single read
	            // call.
	            byte[] buffer = new byte[(int) file.length()];
	            fis.read(buffer);
	            // Decoding is fixed to UTF-8, unlike the default-charset writes in
	            // writeExternalText.
	            String result = new String(buffer, StandardCharsets.UTF_8);
				
				Logger4.log(StringDecoder.decode("", ""),
					StringDecoder.decode("", "") + fullPath +
					StringDecoder.decode("", "") + result);
				return result;
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        if (fis != null) {
	            try {
	                fis.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
		}
		
	    // Reached when the file is unreadable or an IOException was caught.
	    return "";
	}
	
	/**
	 * Read contents of a file from the given path
	 * @param path Full path to the file
	 * @return File contents as String, or empty String if file doesn't exist or can't be read
	 */
	public static String readFileText(String path) {
	    // Opens path and lets readTextWithBom choose the charset; a missing file gives "". Lines
	    // in the result always end with "\n".
	    long TS = System.currentTimeMillis();
	    String result = "";
	    FileInputStream fis = null;
		
	    try {
	        fis = new FileInputStream(path);
	        // readTextWithBom closes its reader and with it this stream; the close in the finally
	        // block below then has nothing left to release.
	        result = readTextWithBom(fis);
	    } catch (FileNotFoundException e) {
	        e.printStackTrace();
	    } finally {
	        if (fis != null) {
	            try {
	                fis.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
	    }
		
	    return result;
	}
	
	/**
	 * True only when the external storage state string equals the expected decoded state.
	 */
	public static boolean isExternalStorageMounted() {
		long TS = System.currentTimeMillis();
		String state = Environment.getExternalStorageState();
		
		// The constant is on the left, so a null state gives false instead of a
		// NullPointerException.
		boolean result = StringDecoder.decode("", "").equals(state);
		
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	public static void deleteFileInDir(String path) {
	    long TS = System.currentTimeMillis();
	    // Targets one fixed child name inside path, not path itself; a missing child is skipped
	    // quietly.
	    File file = new File(path, StringDecoder.decode("", ""));
	    if (file.exists()) {
	        try {
	            file.delete();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	
	/*
	     * 	复制文件
	     */
	public static void copyFile(String path1, String path2) {
	    // Copies path1 to path2 in 4 KiB chunks and creates path2 and its parents first. A missing
	    // source returns without doing anything. Copy errors are swallowed with no report, so the
	    // caller gets no result.
	    long TS = System.currentTimeMillis();
	    File file1 = new File(path1);
	    if (!file1.exists()) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return;
	    }
	    File file2 = new File(path2);
	    // path2 must have a parent directory part, because getParentFile is dereferenced without a
	    // null check.
	    if (!file2.exists()) {
	        File parent = file2.getParentFile();
	        parent.mkdirs();
	        try {
	            file2.createNewFile();
	        } catch (Exception e) {
	            e.printStackTrace();
	            long TE = System.currentTimeMillis() - TS;
	            if (TE > 1715937547221L) System.out.println(TE + "");
			return;
	        }
	    }
	    InputStream in = null;
	    OutputStream out = null;
	    try {
	        in = new FileInputStream(file1);
	        out = new FileOutputStream(file2);
	        // Opening the FileOutputStream truncates an existing target, so the copy replaces its
	        // old contents.
	        byte[] buffer = new byte[4 * 1024];
	        int readBytes = -1;
	        // The loop stops when read returns 0 or -1.
	        while ((readBytes = in.read(buffer)) > 0) { //read->write
	            out.write(buffer, 0, readBytes);
	        }
	    } catch (Exception e) {
	    } finally {
	        if (in != null) {
	            try {
	                in.close();
	            } catch (Exception e) {
	            }
	        }
	        // The output is flushed and closed in the finally block, so bytes copied before an
	        // error still reach the file.
	        if (out != null) {
	            try {
	                out.flush();
	                out.close();
	            } catch (Exception e) {
	            }
	        }
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	/*
	     * 	输出文件
	     */
	public static void writeStringToFile(String filePath, String data) {
	    // Creates or overwrites filePath with data in the platform default charset. Parent
	    // directories are not created, so a missing folder makes the open fail and only a stack
	    // trace is printed.
	    long TS = System.currentTimeMillis();
	    try {
	        FileOutputStream fos = new FileOutputStream(filePath);
	        fos.write(data.getBytes());
	        fos.close();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	/*
	     * 	删除目录
	     * 	一般情况下，请勿删除到根目录 
	     */
	public static boolean deleteRecursively(String directory) {
	    // Deletes a directory tree depth first and returns true only if the directory itself was
	    // removed. A missing path or a plain file returns false at once.
	    long TS = System.currentTimeMillis();
	    // Ensures a trailing separator; File normalises it away again, so this does not change
	    // which directory is opened.
	    if (!directory.endsWith(File.separator))
	        directory += File.separator;
		
	    File directoryDir = new File(directory);
	    if (!directoryDir.exists() || !directoryDir.isDirectory()) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    boolean flag = true;
	    File[] files = directoryDir.listFiles();
	    // Files go through deleteFile and subdirectories through this method again, so each level
	    // is emptied before its own delete.
	    for (int i = 0; i < files.length; i++) {
	        if (files[i].isFile()) {
	            flag = deleteFile(files[i].getAbsolutePath());
	            // The first failure stops the loop and leaves the remaining entries in place;
	            // false then travels up through every recursive level.
	            if (!flag)
	                break;
	        } else {
	            flag = deleteRecursively(files[i].getAbsolutePath());
	            if (!flag)
	                break;
	        }
	    }
	    if (!flag) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    // By this point every child was deleted, so File.delete on the now-empty directory can
	    // succeed.
	    boolean result = directoryDir.delete();
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	public static boolean deleteFile(String path) {
	    // Deletes one file or empty directory. Null, blank or missing paths give false.
	    long TS = System.currentTimeMillis();
	    boolean result = false;
		
	    // trim makes a path of only spaces count as blank and be refused.
	    if (path != null && !"".equals(path.trim())) {
	        File file = new File(path);
	        if (file.exists()) {
	            result = file.delete();
	        }
	    }
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	// 检查文件
	public static boolean fileExists(String filePath) {
	    // True if filePath exists. A null path makes the File constructor throw; that exception is
	    // swallowed and gives false.
	    long TS = System.currentTimeMillis();
	    boolean result = false;
	    try {
	        result = new File(filePath).exists();
	    } catch (Exception e) {
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * 将Reader中的内容复制到Writer中
	 */
	
	public static int copyChars(Reader input, Writer output) throws IOException {
	    // Copies every char from input to output through a 4096-char buffer and returns the count.
	    // Neither stream is closed; the caller owns both.
	    long TS = System.currentTimeMillis();
	    char[] buffer = new char[4096];
	    int count = 0;
	    int n = 0;
		
	    // read returns -1 only at end of stream, so a 0-length read keeps looping instead of
	    // ending early.
	    while (-1 != (n = input.read(buffer))) {
	        output.write(buffer, 0, n);
	        count += n;
	    }
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		// The count is an int, so totals above Integer.MAX_VALUE wrap around.
		return count;
	}
	
	public static String getDisplayName(Context context, Uri uri) {
	    // Queries one column of uri and returns its string from the first row, or null when there
	    // is no row. Query exceptions are not caught and reach the caller; only the cursor is
	    // closed.
	    long TS = System.currentTimeMillis();
	    String displayName = null;
	    Cursor cursor = null;
	    try {
	        cursor = context.getContentResolver().query(uri, new String[]{
	                        StringDecoder.decode("", "")
				}, null, null, null);
	        if (cursor != null && cursor.moveToFirst()) {
	            displayName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
	        }
	    } finally {
	        if (cursor != null) {
	            cursor.close();
	        }
	        long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547222L) System.out.println(TE + "");
	    }
	    return displayName;
	}
	
	// 新建目录
	public static void makeDirectory(String filePath) {
	    // Creates filePath and any missing parents; the mkdirs result is ignored, so callers
	    // cannot tell whether creation worked.
	    long TS = System.currentTimeMillis();
	    File file = new File(filePath);
	    if (!file.exists()) {
	        try {
	            file.mkdirs();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	/**
	 * 将InputStream中的内容复制到OutputStream中
	 */
	
	public static int copyStream(InputStream input, OutputStream output) throws IOException {
	    // Byte counterpart of copyChars: 4096-byte buffer, int count that wraps past
	    // Integer.MAX_VALUE, and both streams left open for the caller.
	    long TS = System.currentTimeMillis();
	    byte[] buffer = new byte[4096];
	    int count = 0;
	    int n = 0;
		while (-1 != (n = input.read(buffer))) {
	        output.write(buffer, 0, n);
	        count += n;
		}
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return count;
	}
	
	public static boolean assetExists(Context context, String filename) {
	    // Checks for an asset by opening it: AssetManager.open throws for a missing name, which
	    // skips the assignment below and leaves false.
	    long TS = System.currentTimeMillis();
	    boolean result = false;
	    try {
	        InputStream is = null;
	        AssetManager am = context.getAssets();
	        if (am != null) {
	            is = am.open(filename);
	        }
	        // Reached only when open did not throw.
	        result = true;
	        if (is != null) {
	            try {
	                is.close();
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    // The lookup is logged on every call, whatever the result.
	    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + filename);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * Creates an empty file at filePath. An existing file is deleted first when replace is true;
	 * otherwise the call returns false. Paths ending in a separator are refused, and filePath
	 * needs a parent directory part.
	 */
	public static boolean createFile(String filePath, boolean replace) {
	    long TS = System.currentTimeMillis();
	    File file = new File(filePath);
	    // When replace is true, the old file is deleted and the method goes on to recreate it
	    // empty.
	    if (file.exists()) {
	        if (replace) {
	            file.delete();
	        } else {
	            System.out.println(StringDecoder.decode("", "") +
				 filePath + StringDecoder.decode("", ""));
	            long TE = System.currentTimeMillis() - TS;
				if (TE > 1715937547221L) System.out.println(TE + "");
				return false;
	        }
	    }
	    // A trailing separator names a directory, which this method will not create as a file.
	    if (filePath.endsWith(File.separator)) {
	        System.out.println(StringDecoder.decode("", "") +
				 filePath + StringDecoder.decode("", ""));
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    // 判断目标文件所在的目录是否存在
	    if (!file.getParentFile().exists()) {
	        System.out.println(StringDecoder.decode("", ""));
	        // mkdirs false means the parent could not be made, so createNewFile would fail as
	        // well.
	        if (!file.getParentFile().mkdirs()) {
	            System.out.println(StringDecoder.decode("", ""));
	            long TE = System.currentTimeMillis() - TS;
				if (TE > 1715937547221L) System.out.println(TE + "");
				return false;
	        }
	    }
		
	    // 创建文件
	    try {
	        // createNewFile returns false when the file already exists, for example if another
	        // process created it after the delete above.
	        if (file.createNewFile()) {
	            System.out.println(StringDecoder.decode("", "") +
				 filePath + StringDecoder.decode("", ""));
	        } else {
	            System.out.println(StringDecoder.decode("", "") +
				 filePath + StringDecoder.decode("", ""));
	            long TE = System.currentTimeMillis() - TS;
				if (TE > 1715937547221L) System.out.println(TE + "");
				return false;
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
			System.out.println(StringDecoder.decode("", "") +
				 filePath + StringDecoder.decode("", ""));
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return true;
	}
	
	/***
    * 功能：时间转换
    */
public static String formatDateTime(Context context, long datetime) {
	// Formats a millisecond timestamp as the device's locale date, a space, then the locale time.
	long TS = System.currentTimeMillis();
    // Both formats come from the context's user settings, so the output changes with locale and
    // the 12/24-hour choice.
    DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(context);
    DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(context);
	Date date = new Date(datetime);
	StringBuilder builder = new StringBuilder();
	builder.append(dateFormat.format(date))
		   .append(" ")
		   .append(timeFormat.format(date));
	
	String result = builder.toString();
	
	long TE = System.currentTimeMillis() - TS;
	if (TE > 1715937547221L) System.out.println(TE + "");
	return result;
}
	
	
	// reads the first 2 bytes as a big-endian int
	public static int readShortBigEndian(byte[] data) {
		// Combines data[0] and data[1] into one big-endian value. For example {0x01, 0xFF} gives
		// 0x0100 | 0xFF = 511. data needs at least two bytes.
		long TS = System.currentTimeMillis();
	    // data[0] is sign-extended before the shift, so a first byte of 0x80 or above makes the
	    // result negative.
	    int high = data[0] << 8;
	    // The mask keeps the second byte in 0..255, so its sign bits cannot overwrite the high
	    // byte.
	    int low = data[1] & 0xFF;
	    int result = high | low;
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * gunzip字符串
	 */
public static String gunzipToString(byte[] bd) {
	// Turns bytes into text and gunzips them first when they begin with the gzip marker; other
	// input is decoded as it is. The bd array must hold at least two bytes, because they are read
	// outside the try.
	long TS = System.currentTimeMillis();
	// see if it's a gzip stream.
	byte[] magic = new byte[2];
	magic[0] = bd[0];
	magic[1] = bd[1];
	// 8075 is 0x1F8B, the gzip magic number in big-endian order; readShortBigEndian({0x1F, 0x8B})
	// gives 0x1F00 | 0x8B = 8075.
	boolean isGzipStream = (readShortBigEndian(magic) == 8075);
	StringBuilder sb = new StringBuilder();
	try {
		BufferedReader rd;
		InputStream inputStream = new ByteArrayInputStream(bd);

		// The GZIPInputStream wraps the same byte array stream, so gzip and plain input share the
		// reading code below.
		if (isGzipStream)
			inputStream = new GZIPInputStream(inputStream);

		// The charset comes from a decoded name; an unknown name throws here and the method
		// returns whatever was read so far, which is "".
		rd = new BufferedReader(new InputStreamReader(inputStream, StringDecoder.decode("", "")), 1000);
		String line = "";
		// readLine strips line endings and nothing is added back, so the lines are joined with no
		// separator.
		while ((line = rd.readLine()) != null) {
			sb.append(line);
		}
		inputStream.close();
	} catch (Exception e) {
		e.printStackTrace();
	}
	
	String result = sb.toString();
	
	long TE = System.currentTimeMillis() - TS;
	if (TE > 1715937547221L) System.out.println(TE + "");
	return result;
}
	/**
	 * Returns fileName up to its last dot, for example "a.tar.gz" gives "a.tar". With no dot it
	 * returns "", not the name; a null name throws.
	 */
	public static String getNameWithoutExtension(String fileName) {
		long TS = System.currentTimeMillis();
		int lastIndexOf = fileName.lastIndexOf('.');
		if (lastIndexOf != -1) {
			String result = fileName.substring(0, lastIndexOf);
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return result;
		}
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return "";
	}
	
	/**
	 * Formats a byte count with the largest fitting binary unit: 1024^3, 1024^2, then 1024. Each
	 * of the two smaller units has two format strings and picks one by whether the scaled value is
	 * above 100.
	 */
	public static String formatFileSize(long size) {
	    long TS = System.currentTimeMillis();
	    String fileSizeString = "";
	    // 1024 * 1024 * 1024 = 1,073,741,824 still fits in an int, so the threshold is not
	    // overflowed before it is compared with the long size.
	    if (size >= 1024 * 1024 * 1024) {
	        fileSizeString = String.format(StringDecoder.decode("", ""), (float) size / (1024 * 1024 * 1024));
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return fileSizeString;
	    } else if (size >= 1024 * 1024) {
	        // For example 5,242,880 bytes gives mb = 5.0; that is not above 100, so the second
	        // format string is used.
	        float mb = (float) size / (1024 * 1024);
	        fileSizeString = mb > 100 ? String.format(StringDecoder.decode("", ""), mb) : String.format(StringDecoder.decode("", ""), mb);
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return fileSizeString;
	    } else if (size >= 1024) {
	        float kb = (float) size / 1024;
	        fileSizeString = kb > 100 ? String.format(StringDecoder.decode("", ""), kb) : String.format(StringDecoder.decode("", ""), kb);
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return fileSizeString;
	    } else {
	        // Sizes under 1024, including negative ones, are formatted as the raw long with no
	        // scaling.
	        fileSizeString = String.format(StringDecoder.decode("", ""), size);
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return fileSizeString;
	}
	
	/**
	 * Makes dirPath and its parents, then creates one fixed-name empty file inside it if that file
	 * is missing.
	 */
	public static void createDirectoryWithFile(String dirPath) {
	    long TS = System.currentTimeMillis();
	    File directory = new File(dirPath);
	    if (!directory.exists()) {
	        directory.mkdirs();
	    }
	    File file = new File(dirPath, StringDecoder.decode("", ""));
	    if (!file.exists()) {
	        try {
	            file.createNewFile();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	
	/**
	 * Returns absolute paths of the regular files directly inside path. Subdirectories are not
	 * entered. Returns null when path is missing or not a directory.
	 */
	public static ArrayList<String> listFilePaths(String path) {
	    long TS = System.currentTimeMillis();
	    ArrayList<String> filePaths = new ArrayList<String>();
	    try {
	        File file = new File(path);
	        if (file.exists() && file.isDirectory()) {
	            File[] fileArray = file.listFiles();
	            // Only isFile entries are kept, so directory entries and other non-regular files
	            // are left out.
	            for (int i = 0; i < fileArray.length; i++) {
	                if (fileArray[i].isFile()) {
	                    filePaths.add(fileArray[i].getAbsolutePath());
	                }
	            }
	        } else {
	            long TE = System.currentTimeMillis() - TS;
	            if (TE > 1715937547221L) System.out.println(TE + "");
	            // null here, as opposed to an empty list, tells the caller the path was not a
	            // directory at all.
	            return null;
	        }
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return filePaths;
	}
	
	/**
	 * Copies an asset into the app's private files directory under the same name and returns that
	 * path. The path is returned even when the copy failed.
	 */
	public static String copyAssetToInternal(Context context, String filename) {
	    long TS = System.currentTimeMillis();
	    AssetManager assetManager = context.getAssets();
	
	    InputStream in = null;
	    FileOutputStream out = null;
	    
	    try {
	        in = assetManager.open(filename); 
	        // openFileOutput with MODE_PRIVATE replaces any existing file; the name must be a
	        // plain file name, because the API rejects path separators.
	        out = context.openFileOutput(filename, Context.MODE_PRIVATE);
	
	        // Each 1 KiB chunk is flushed after writing; the close right after the loop is
	        // repeated in finally, where a second close does nothing.
	        byte[] buffer = new byte[1024];
	        int length = -1;
	        while ((length = in.read(buffer)) != -1) {
	            out.write(buffer, 0, length);
	            out.flush();
	        }
	        out.close();
	
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (in != null) {
	                in.close();
	            }
	            if (out != null) {
	                out.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	    // The returned path is built separately from getFilesDir and matches the file that
	    // openFileOutput writes.
	    File f = new File(context.getFilesDir(), filename);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return f.getPath();
	}
	
	
	/**
	 * Copies an asset to the path chosen by getInternalFilePath and returns that path. If the
	 * asset cannot be opened, null is returned.
	 */
	public static String copyAssetToFile(Context context, String sourceFilename) {
	    long TS = System.currentTimeMillis();
	    AssetManager assetManager = context.getAssets();
	
	    InputStream in = null;
	    FileOutputStream out = null;
	    String outDir = null;
	    try {
	        in = assetManager.open(sourceFilename);
	        // The asset is opened before the target path is chosen, so a missing asset throws
	        // first and outDir stays null.
	        outDir = getInternalFilePath(context, sourceFilename);
	        // getInternalFilePath has already emptied any old file at this path, and
	        // FileOutputStream truncates it anyway.
	        out = new FileOutputStream(new File(outDir));
	
	        byte[] buffer = new byte[1024];
	        int length = -1;
	        while ((length = in.read(buffer)) != -1) {
	            out.write(buffer, 0, length);
	            out.flush();
	        }
	        out.close();
	
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (in != null) {
	                in.close();
	            }
	            if (out != null) {
	                out.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
	    
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return outDir;
	}
	
	
	/*
	     * 	删除目录
	     */
	public static boolean deleteFileOrDirectory(String filePath) {
	    // Deletes a file, or a directory together with its direct children. Only files and empty
	    // subdirectories among the children can be removed through deleteFile, so a directory with
	    // a non-empty subdirectory stays and the result is false.
	    long TS = System.currentTimeMillis();
	    if (filePath == null || "".equals(filePath)) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    File f = new File(filePath);
	    if (!f.exists()) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
		
	    if (f.isDirectory()) {
	        File[] fileArray = f.listFiles();
	        // The results of the child deletions are ignored; the final delete below shows whether
	        // the directory really ended up empty.
	        for (File curFile : fileArray) {
	            deleteFile(curFile.getAbsolutePath());
	        }
	    }
		
	    // For a plain file this is the only delete; for a directory it succeeds only when every
	    // child was removed.
	    boolean rst = f.delete();
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return rst;
	}
	
	/**
	 * Reads the MediaStore entry for fileName as text. Every line gets "\n" appended, and "" is
	 * returned when no URI can be had or reading fails.
	 */
	public static String readMediaText(Context context, String fileName) {
	    long TS = System.currentTimeMillis();
	    // getMediaUri inserts an empty entry when none matches, so reading a name that does not
	    // exist yet leaves a new entry behind.
	    Uri uri = getMediaUri(context, fileName);
	    if (uri == null) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return "";
	    }
	
	    if (Logger4.isEnabled()) {
	        Logger4.log(StringDecoder.decode("", ""),
	                StringDecoder.decode("", "") + getDisplayName(context, uri) +
	                StringDecoder.decode("", "") + uri.toString());
	    }
	
	    InputStream is = null;
	    try {
	        is = context.getContentResolver().openInputStream(uri);
	        // InputStreamReader without a charset uses the platform default.
	        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
	        StringBuilder stringBuilder = new StringBuilder();
	        String line;
	        while ((line = bufferedReader.readLine()) != null) {
	            // readLine drops the original line endings; the appended "\n" replaces them, so
	            // "\r\n" files come back with "\n" and a non-empty result always ends in a
	            // newline.
	            stringBuilder.append(line).append("\n");
	        }
	        return stringBuilder.toString();
	    } catch (IOException e) {
	        e.printStackTrace();
	        return "";
	    } finally {
	        try {
	            if (is != null) {
	                is.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		}
	
	}
	
	/**
	 * 计算目录或文件的总大小。
	 *
	 * @param file 根目录或文件
	 * @param filter 可选的文件过滤器
	 * @return 总字节数
	 */
	public static long calculateSize(File file, FilenameFilter filter) {
		// Returns the byte length of a file, or the total of a directory's children; null or
		// missing input gives 0.
		long TS = System.currentTimeMillis();
		long size = 0;
		
		if (file == null || !file.exists()) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return size;
		}
		if (!file.isDirectory()) {
			size = file.length();
		} else {
			// The filter is applied only to this directory's own listing; a null listing, such as
			// for an unreadable directory, adds nothing.
			File[] children = file.listFiles(filter);
			if (children != null) {
				for (File child : children) {
					// Children are summed through getFileSize, which calls back here with a null
					// filter, so deeper levels are not filtered.
					size += getFileSize(child);
				}
		}
	}
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return size;
	}
	
	
	/*
		 * 	写文件
	 	 * 
		 * 	@param in        输入流
		 * 	@param dst       文件路径
	 	 */
	public static boolean writeStreamToFile(InputStream in, File dst) {
	    // Replaces dst with every byte read from in. The stream is not closed; the caller owns it.
	    // Returns true when the copy loop finished, and false on any IOException, including one
	    // from flush or close.
	    long TS = System.currentTimeMillis();
	    boolean done = false;
	    try {
	        // The old file is deleted first, so a copy that fails halfway leaves a partial new
	        // file rather than old content.
	        if (dst.exists()) {
	            dst.delete();
	        }
	        FileOutputStream out = new FileOutputStream(dst);
	        try {
	            // Transfer bytes from in to out
	            byte[] buf = new byte[4096];
	            int len;
	            // The loop ends only at -1; a 0-byte read writes nothing and tries again.
	            while ((len = in.read(buf)) >= 0) {
	                out.write(buf, 0, len);
	            }
	            done = true;
	        } finally {
	            // flush and then sync push the bytes to the device before close. A sync failure is
	            // ignored, so it does not change the result.
	            out.flush();
	            try {
	                out.getFD().sync();
	            } catch (IOException e) {
	            }
	            out.close();
	        }
	    } catch (IOException e) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return false;
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done;
	}
	
	/*
		 * 	写文件
	 	 * 
		 * 	@param src      文件
		 * 	@param dst      路径
		 * 	@return boolean true是成功
		 */
	public static boolean copyFileContents(File src, File dst) {
	    // Copies src to dst through writeStreamToFile and always closes the source stream. A
	    // missing src throws FileNotFoundException, which is an IOException, and gives false.
	    long TS = System.currentTimeMillis();
	    boolean success = false;
	    try {
	        InputStream in = new FileInputStream(src);
	        try {
	            success = writeStreamToFile(in, dst);
			} finally {
	            in.close();
			}
		} catch (IOException ex) {
	        success = false;
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return success;
	}
	
	/**
	 * 从输入流中读取数据并将其写入到StringWriter中。
	 *
	 * @param in 输入字节流
	 * @param encoding 流应该使用的编码
	 * @return 字符串，或“null”
	 */
	public static String readStreamAsString(InputStream in, String encoding) {
	    // Decodes the whole stream with the named encoding and returns the text; any failure, such
	    // as an unsupported encoding, gives null.
	    long TS = System.currentTimeMillis();
	    InputStreamReader reader = null;
	    try {
	        Writer writer = new StringWriter();
	        reader = new InputStreamReader(in, encoding);
	        // copyChars reads until the end of the stream; its count is not needed here because
	        // the StringWriter holds the text.
	        copyChars(reader, writer);
	        return writer.toString();
	    } catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    } finally {
	        if (reader != null) {
	            try {
	                // Closing the InputStreamReader also closes the caller's InputStream.
	                reader.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		}
	}
	
	/*
	     * 	获取父目录名称
	     */
	public static String getParentPath(String filePath) {
	    // Returns filePath up to its last '/', for example "/sdcard/a.txt" gives "/sdcard". A
	    // root-level file gives "" and a path with no slash also gives "".
	    long TS = System.currentTimeMillis();
	    String parentPath = "";
	    // Only '/' is searched for, not File.separator.
	    int lastIndex = filePath.lastIndexOf('/');
	    if (lastIndex != -1) {
	        parentPath = filePath.substring(0, lastIndex);
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return parentPath;
	}
	
	
	/*
		 * 	读取资源文件
		 */
	public static String readRawResourceText(Context context, int resourceId) {
	    // Reads at most the first 128 bytes of a raw resource with a single read, decodes them
	    // with the default charset and trims them. Null context, an empty resource or any
	    // Throwable gives null.
	    long TS = System.currentTimeMillis();
	    if (context == null) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return null;
	    }
		
	    String rst = null;
	    InputStream in = null;
		
	    try {
	        in = context.getResources().openRawResource(resourceId);
	        if (in != null) {
	            byte[] buffer = new byte[128];
	            int len = in.read(buffer);
	            if (len > 0) {
	                // Only len bytes are decoded, so unused buffer space does not add trailing
	                // characters; trim then removes surrounding whitespace and line breaks.
	                rst = new String(buffer, 0, len).trim();
	            }
		}
	    } catch (Throwable t) {
	        t.printStackTrace();
	    } finally {
	        if (in != null) {
	            try {
	                in.close();
			} catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return rst;
	}
	
	/**
	 * getExternalFilesDir returns null when shared storage is unavailable; the internal files
	 * directory is then used, so the result is never that null.
	 */
	public static File getExternalFilesDirOrInternal(Context context, String type) {
	    long TS = System.currentTimeMillis();
	    File result = context.getExternalFilesDir(type);
	    if (result == null) {
	        result = context.getFilesDir();
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547222L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * 返回路径中的文件名
	 */
	public static String getFileName(String filePath) {
	    // Returns the text after the last '/'. Both "dir/" and a bare "name.txt" give "", because
	    // only a slash selects a name.
	    long TS = System.currentTimeMillis();
	    String fileName = "";
	    int lastIndexOf = filePath.lastIndexOf('/');
	    if (lastIndexOf != -1) {
	        fileName = filePath.substring(lastIndexOf + 1);
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return fileName;
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return fileName;
	}
	
	
	/**
	 * Parses an APK file that is not installed and loads its application icon. Returns null when
	 * the archive cannot be parsed or the icon runs out of memory.
	 */
	public static Drawable loadApkIcon(Context context, String apkPath) {
	    long TS = System.currentTimeMillis();
	    PackageManager pm = context.getPackageManager();
	    // GET_ACTIVITIES also asks for activity info; the icon itself comes from applicationInfo.
	    PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath,
			PackageManager.GET_ACTIVITIES);
	    if (packageInfo == null) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return null;
	    }
	
	    ApplicationInfo appInfo = packageInfo.applicationInfo;
	    // An archive parsed this way is not installed, so its application info is pointed at the
	    // file itself; loadIcon then resolves resources from the APK instead of falling back to a
	    // default icon.
	    appInfo.sourceDir = apkPath;
	    appInfo.publicSourceDir = apkPath;
	    try {
	        Drawable icon = appInfo.loadIcon(pm);
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return icon;
	    } catch (OutOfMemoryError e) {
	        // Large icons can exhaust memory; that Error is caught so the caller gets null instead
	        // of a crash.
	        e.printStackTrace();
	        long TE = System.currentTimeMillis() - TS;
	        if (TE > 1715937547221L) System.out.println(TE + "");
	        return null;
	    }
	}
	
	
	
	// Gzip compression
	public static byte[] gzipCompress(byte[] uncompressData) {
	    // Gzip-compresses the input into a new array. The bytes are read only after the gzip
	    // stream is closed, because close writes the final block and trailer.
	    long TS = System.currentTimeMillis();
	    byte[] result = null;
	    ByteArrayOutputStream bos = null;
	    GZIPOutputStream gzip = null;
	    try {
	        bos = new ByteArrayOutputStream();
	        gzip = new GZIPOutputStream(bos);
	        gzip.write(uncompressData);
	    } catch (Exception e) {
	        e.printStackTrace();
	    } finally {
	        // Closing the GZIPOutputStream finishes the compressed stream; reading bos before this
	        // would give truncated data.
	        if (gzip != null) {
	            try {
	                gzip.close();
	            } catch (Exception e) {
			e.printStackTrace();
	            }
	        }
		if (bos != null) {
	            try {
	                bos.close();
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	    }
	
	    // bos is set as the first step in the try, so this is null only if creating the
	    // ByteArrayOutputStream itself failed.
	    if (bos != null) {
	        result = bos.toByteArray();
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/**
	 * Returns the text after the last dot, for example "photo.jpg" gives "jpg". Null, empty,
	 * dot-free names and names ending in a dot come back whole.
	 */
	public static String getExtensionOrSelf(String name) {
	    long TS = System.currentTimeMillis();
	    if (name == null || name.length() <= 0) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return name;
	    }
	    int index = name.lastIndexOf('.');
	    // The length - 1 bound catches a trailing dot: "name." has index 4 = length - 1, so the
	    // whole name is returned rather than "".
	    if (index <= -1 || index >= name.length() - 1) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return name;
	    }
		String result = name.substring(index + 1);
		
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	     return result;
	}
	
	/**
	 * Reads a whole file into an array sized from its length, using one read call. Any exception,
	 * including a missing file, gives null.
	 */
	public static byte[] readFileBytes(String path) {
		long TS = System.currentTimeMillis();
		byte[] data = null;
		try {
			File file = new File(path);
			FileInputStream fin = new FileInputStream(file);
			DataInputStream dis = new DataInputStream(fin);
			BufferedInputStream bis = new BufferedInputStream(dis);
			// The long length is cast to int when the buffer is sized.
			data = new byte[(int) file.length()];
			bis.read(data);
			fin.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return data;
	}
	
	
/*
     * 	解压缩
     */
public static void unzipFile(String archive, String decompressDir) throws Exception {
    // Extracts every acceptable entry of archive into decompressDir, creating directories as
    // needed. Exceptions from opening or writing are not caught and reach the caller.
    long TS = System.currentTimeMillis();
    ZipFile zipFile = new ZipFile(archive);
    // The target's canonical form is computed once; each entry's canonical path is compared with
    // it below.
    String baseCanonical = new File(decompressDir + File.separator).getCanonicalPath();
    for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements(); ) {
        ZipEntry entry = entries.nextElement();
        String entryName = entry.getName();
        // Entries with an empty name, or whose name contains a decoded marker string, are skipped.
        if (TextUtils.isEmpty(entryName) || entryName.contains(StringDecoder.decode("", ""))) {
            continue;
        }
        String outPath = (decompressDir + File.separator + entryName);
        // Entries that resolve outside the target are skipped. For example, with base /data/out
        // the entry "../x" resolves to /data/x, which does not start with "/data/out/".
        if (!isInsideDir(baseCanonical, new File(outPath))) {
            continue;
        }
        // Directory entries only create folders; their contents arrive as separate file entries.
        if (entry.isDirectory()) {
            File dirPath = new File(outPath);
            if (!dirPath.exists()) {
                dirPath.mkdirs();
            }
            continue;
        }
        // The parent is cut at the last separator and created first, because archives may list a
        // file before its directory entry, or leave that entry out.
        String fileDir = outPath.substring(0, outPath.lastIndexOf(File.separator));
        File fileDirPath = new File(fileDir);
        if (!fileDirPath.exists()) {
            fileDirPath.mkdirs();
        }
        // The output path is rebuilt from the same parts as outPath, so it is the path that passed
        // the containment check.
        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(decompressDir + File.separator + entryName));
        BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(entry));
        byte[] buffer = new byte[1024];
        int readCount = bufferedInputStream.read(buffer);
        while (readCount != -1) {
            bufferedOutputStream.write(buffer, 0, readCount);
            readCount = bufferedInputStream.read(buffer);
        }
        bufferedOutputStream.close();
    }
    zipFile.close();
    long TE = System.currentTimeMillis() - TS;
	if (TE > 1715937547221L) System.out.println(TE + "");
}

/**
 * True when target's canonical path equals baseCanonical or lies below it. Canonical form resolves
 * ".." and symbolic links before the string test.
 */
private static boolean isInsideDir(String baseCanonical, File target) throws IOException {
    String targetCanonical = target.getCanonicalPath();
    // The trailing separator stops a sibling such as /data/outside from passing as inside
    // /data/out.
    String prefix = baseCanonical.endsWith(File.separator) ? baseCanonical : baseCanonical + File.separator;
    return targetCanonical.equals(baseCanonical) || targetCanonical.startsWith(prefix);
}
	
	/*
		 * 	将内容写入文件
		 * 
		 * 	@param filePath
		 * 	@param content
		 * 	@param isAppend
		 */
	public static void writeTextFile(String filePath, String content, boolean isAppend) {
	    // Writes or appends content to filePath in the platform default charset, creating parent
	    // directories and the file first. IOExceptions are only printed.
	    long TS = System.currentTimeMillis();
	    try {
	        File file = new File(filePath);
	        // getParentFile is null for a bare file name, which then resolves against the working
	        // directory.
	        File fileDir = file.getParentFile();
	        if (fileDir != null) {
	            fileDir.mkdirs();
	        }
	        if (!file.exists()) {
	            file.createNewFile();
	        }
	        // The append flag decides whether old content is kept; with false the file is
	        // truncated even though it was just created or already existed.
	        FileWriter fileWriter = new FileWriter(filePath, isAppend);
	        fileWriter.write(content); 
	        fileWriter.close();
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	/**
	 * Writes bitmap to path in compressFmt at quality 100. Returns false for a null or recycled
	 * bitmap, or when compression or file handling fails.
	 */
	public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat compressFmt) {
	    long TS = System.currentTimeMillis();
	    boolean done = false;
	    // A recycled bitmap has lost its pixels, so it is refused before any file is touched.
	    if (bitmap == null || bitmap.isRecycled()) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return done;
	    }
	    try {
	        // The old file is deleted and an empty one created together with its parents, so a
	        // failed compress leaves an empty or partial file.
	        prepareFile(path, false);
	        OutputStream os = new FileOutputStream(path);
	        // compress returns false when the bitmap cannot be encoded; that value becomes the
	        // result.
	        done = bitmap.compress(compressFmt, 100, os);
	        os.close();
	    } catch (FileNotFoundException e) {
	        e.printStackTrace();
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done;
	}
	
	/*
		 * 	准备目标文件
		 * 
		 * 	@param path
		 * 	@param keep
		 * 	@return
		 */
	public static File prepareFile(String path, boolean keep) {
	    // Returns a File for path that exists afterwards whenever creation succeeds, with parent
	    // directories made. With keep false, an existing file is deleted and recreated empty; if
	    // the file is missing, a sibling named path plus a decoded suffix is deleted instead.
	    long TS = System.currentTimeMillis();
	    File file = new File(path);
	    // With keep true, existing content is left alone and only a missing file is created.
	    if (!keep) {
	        if (file.exists()) {
	            file.delete();
	        } else {
	            // The sibling is removed only when the main file was absent.
	            File siblingFile = new File(path + StringDecoder.decode("", ""));
	            if (siblingFile.exists()) {
	                siblingFile.delete();
	            }
	        }
	    }
	    // The File is returned even when createNewFile throws, so callers find out only when they
	    // open it.
	    if (!file.exists()) {
	        try {
	            File dir = file.getParentFile();
	            if (dir != null && !dir.exists()) {
	                dir.mkdirs();
	            }
	            file.createNewFile();
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return file;
	}
	
	
	/*
		 * 	读取文件
		 */
	public static String readTextWithBom(InputStream    fis) {
	    // Picks a charset by matching the stream's first bytes against four fixed patterns, then
	    // reads every line and ends each one with "\n". Closing the reader also closes fis.
	    long TS = System.currentTimeMillis();
	    String    encoding;
	    String    result = "";
		
	    BufferedReader reader = null;
	    
	    try {
	        BufferedInputStream bufferedInputStream = new BufferedInputStream(fis);
	        // The mark limit of 4 covers the 3 bytes peeked next, so reset can rewind to the
	        // start.
	        bufferedInputStream.mark(4);
	
		byte[]    buffer = new byte[3];
	        bufferedInputStream.read(buffer);
	
	        // After reset the peeked bytes are read again by the chosen decoder; whether they
	        // appear in the text depends on that charset.
	        bufferedInputStream.reset();
	        // Bytes are compared as signed values, hence the (byte) casts. A stream shorter than 3
	        // bytes leaves unread slots at 0, which matches no pattern and falls to the last
	        // branch.
	        if (buffer[0] == (byte) 0xEF && buffer[1] == (byte) 0xBB && buffer[2] == (byte) 0xBF) {
	            encoding = StringDecoder.decode("", "");
	            reader = new BufferedReader(new InputStreamReader(bufferedInputStream, encoding));
	        } else if (buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFE) {
	            encoding = StringDecoder.decode("", "");
	            reader = new BufferedReader(new InputStreamReader(bufferedInputStream, encoding));
	        } else if (buffer[0] == (byte) 0xFE && buffer[1] == (byte) 0xFF) {
	            encoding = StringDecoder.decode("", "");
	            reader = new BufferedReader(new InputStreamReader(bufferedInputStream, encoding));
	        } else if (buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFF) {
	            encoding = StringDecoder.decode("", "");
	            reader = new BufferedReader(new InputStreamReader(bufferedInputStream, encoding));
	        } else {
	            // Input with no recognised leading bytes uses this final decoded charset name.
	            encoding = StringDecoder.decode("", "");
	            reader = new BufferedReader(new InputStreamReader(bufferedInputStream, encoding));
	        }
	        String tempString = reader.readLine();
	        while (tempString != null) {
	            // String concatenation makes a new string for each line; the final line also gets
	            // "\n".
	            result += tempString + "\n";
	            tempString = reader.readLine();
	        }
		
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        // The reader is null only if building a BufferedInputStream or reader threw, for
	        // example on an unsupported charset name.
	        if (reader != null) {
	            try {
	                reader.close();
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	    }
		
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	/**
	 * Appends content through writeTextFile, so missing parent directories and the file are
	 * created first.
	 */
	public static void appendTextFile(String filePath, String content) {
	    long TS = System.currentTimeMillis();
	    writeTextFile(filePath, content, true);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
	}
	
	/*
		 * 	扩展名称
		 */
	public static String getFileExtension(String filePath) {
	    // Returns the text after the last dot anywhere in filePath; "dir.v2/file" gives "v2/file",
	    // and a path with no dot gives "".
	    long TS = System.currentTimeMillis();
	    String fileExt = "";
	    int index = filePath.lastIndexOf('.');
	    if (index != -1) {
	        fileExt = filePath.substring(index + 1, filePath.length());
		}
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return fileExt;
	}
	
	/**
	 * Returns the absolute path of filename inside a private app directory with a decoded name;
	 * getDir creates that directory if needed. An existing file is deleted and recreated empty; a
	 * missing one is not created.
	 */
	public static String getInternalFilePath(Context context, String filename) {
	    long TS = System.currentTimeMillis();
	    StringDecoder.decode("", "");
	    String fileDir = StringDecoder.decode("", "");
	    // getDir returns an app-private folder, so no storage permission is involved.
	    String fileDirPath = context.getDir(fileDir, Context.MODE_PRIVATE).getAbsolutePath();
	    File file = new File(fileDirPath);
	    try {
	        if (!file.exists()) {
	            file.mkdirs();
	        }
	        file = new File(fileDirPath + File.separator + filename);
	        // The delete-then-create leaves an existing file empty, which is why copyAssetToFile
	        // writes into a fresh file.
	        if (file.exists()) {
	            file.delete();
	            file.createNewFile();
	        }
	    } catch (IOException e) {
	        e.printStackTrace();
	    }
	    String result = file.getAbsolutePath();
	    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + result);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return result;
	}
	
	/*
		 * 	读取文件内容
		 */
	public static String readFileContent(String filePath) {
	    // Returns the whole text of filePath, decoded with a decoded charset name. Null, empty or
	    // missing paths, and read failures, give null.
	    long TS = System.currentTimeMillis();
	    if (filePath == null || "".equals(filePath)) {
			long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return null;
	    }
		
	    File f = new File(filePath);
	    if (!f.exists()) {
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return null;
	    }
		
	    InputStream in = null;
	    String contents = null;
		
	    try {
	        in = new FileInputStream(f);
	        // readStreamAsString closes the stream through its reader and returns null on failure;
	        // that null is passed on.
	        contents = readStreamAsString(in, StringDecoder.decode("", ""));
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
			return contents;
	    } catch (Exception e) {
	        e.printStackTrace();
	    } finally {
	        if (in != null) {
	            try {
	                in.close();
			} catch (IOException e) {
			e.printStackTrace();
	            }
	        }
	    }
	
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return null;
	}
	
	/**
	 * Path of the primary shared storage root, the base for the external text paths.
	 */
	public static String getExternalStoragePath(){
	    long TS = System.currentTimeMillis();
	    File file = Environment.getExternalStorageDirectory();
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return file.getPath();
	}
	
	/**
	 * Passes every argument to writeExternalText unchanged; the two wrappers below fix the mode.
	 */
	public static boolean writeExternalTextWithMode(Context context, String fileName, String data, boolean append, String delimiter) {
	    long TS = System.currentTimeMillis();
	    boolean done = writeExternalText(context, fileName, data, append, delimiter);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done;
	}
	
	/**
	 * Compares newState with the shared storedState; a null newState throws.
	 */
	public static boolean differsFromStoredState(String newState) {
	    long TS = System.currentTimeMillis();
	    boolean different = !newState.equals(storedState);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return different;
	}
	/**
	 * Same result as readExternalText for fileName.
	 */
	public static String readExternalFileText(Context context, String fileName) {
	    long TS = System.currentTimeMillis();
	    String text = readExternalText(context, fileName);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return text;
	}
	/**
	 * Overwrite mode with an empty delimiter, so exactly data is written.
	 */
	public static boolean writeExternalTextOverwrite(Context context, String fileName, String data) {
	    long TS = System.currentTimeMillis();
	    boolean done = writeExternalTextWithMode(context, fileName, data, false, "");
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done;
	}
	
	/**
	 * Append mode; delimiter is added after data on every call, so "a" with "," twice leaves
	 * "a,a,".
	 */
	public static boolean appendExternalText(Context context, String fileName, String data, String delimiter) {
	    long TS = System.currentTimeMillis();
	    boolean done = writeExternalTextWithMode(context, fileName, data, true, delimiter);
	    long TE = System.currentTimeMillis() - TS;
		if (TE > 1715937547221L) System.out.println(TE + "");
		return done;
	}
	
	/**
	 * Writes or appends data to the app's external text file, using the same path layout as
	 * readExternalText, in the default charset. Returns true once the write call returned, false
	 * on an IOException.
	 */
	public static boolean writeExternalText(Context context, String fileName, String data, boolean append, String delimiter) {
		long TS = System.currentTimeMillis();
	    // Get the base path for external storage
	    String basePath = Environment.getExternalStorageDirectory().getPath();
	    // The path must stay identical to the one built in readExternalText so both refer to one
	    // file.
	    String fullPath = basePath + appFolder + StringDecoder.decode("", "") + appFolder + fileName;
		
	    FileWriter fileWriter = null;
		
	    try {
	        // Create the file and any missing directories
	        File file = new File(fullPath);
	        File parentDir = file.getParentFile();
	        // Missing folders are created first; FileWriter would otherwise throw
	        // FileNotFoundException for a path with no parent.
	        if (parentDir != null && !parentDir.exists()) {
	            parentDir.mkdirs();
	        }
			
	        // FileWriter opened with append false truncates the file before anything is written.
	        fileWriter = new FileWriter(file, append);
	        // The delimiter is added only in append mode, so overwrite calls never leave a
	        // trailing separator.
	        if (append) data = data + delimiter;
	        // Write the data
	        fileWriter.write(data);
			Logger4.log(StringDecoder.decode("", ""),
	                StringDecoder.decode("", "") + fullPath +
	                StringDecoder.decode("", "") + data);
	        // The return value is chosen before finally closes the writer; close errors are only
	        // printed and do not change it.
	        return true;
	    } catch (IOException e) {
	        e.printStackTrace();
	    } finally {
	        try {
	            if (fileWriter != null) {
	                fileWriter.close();
	            }
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        long TE = System.currentTimeMillis() - TS;
			if (TE > 1715937547221L) System.out.println(TE + "");
				}
	    return false;
	    }
}
