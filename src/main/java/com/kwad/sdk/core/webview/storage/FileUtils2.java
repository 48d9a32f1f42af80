/*
 * Builds paths inside one subdirectory of the app's files directory, extracts zip archives, and
 * reads a file name or a query parameter from URLs. Every path getter goes through
 * getOrCreateBaseDir, which relies on getFilesRoot, so calling any getter can create directories
 * as a side effect. unzip writes entries beneath a destination directory the caller chooses.
 */
package com.kwad.sdk.core.webview.storage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import unnamed.StringDecoder;

public final class FileUtils2 {
	public static String getFilePath(Context context, String name) {
		final String baseDir = getOrCreateBaseDir(context);
		if (TextUtils.isEmpty(baseDir)) {
			return null;
		}
		// Joins the base, a separator and the name; for example, base "/f/d" and "a" give
		// "/f/d/a".
		return baseDir + File.separator + name;
	}

	public static String getFilePathWithSuffix(Context context, String name) {
		final String baseDir = getOrCreateBaseDir(context);
		if (TextUtils.isEmpty(baseDir)) {
			return null;
		}
		// The decoded suffix goes straight after the name, with no separator between them.
		return baseDir + File.separator + name + StringDecoder.decode("", "");
	}

	public static String getRawFilePath(Context context, String name) {
		final String baseDir = getOrCreateBaseDir(context);
		if (TextUtils.isEmpty(baseDir)) {
			return null;
		}
		return baseDir + File.separator + name;
	}

	public static String getNestedFilePath(Context context, String name) {
		final String baseDir = getOrCreateBaseDir(context);
		if (TextUtils.isEmpty(baseDir)) {
			return null;
		}
		final String directory = File.separator;
		// The name becomes a directory level, with a fixed decoded file name placed inside it.
		return baseDir + directory + name + directory + StringDecoder.decode("", "");
	}


	// Falls back to a path built from the package name when getFilesDir() is unavailable
	private static File getFilesRoot(Context context) {
		File filesDir = context.getFilesDir();
		if (filesDir == null) {
			final String rootPrefix = StringDecoder.decode("", "");
			final String rootSuffix = StringDecoder.decode("", "");
			filesDir = new File(rootPrefix + context.getPackageName() + rootSuffix);
		}
		return filesDir;
	}

	private static String getOrCreateBaseDir(Context context) {
		final String fileSubDir = StringDecoder.decode("", "");
		// Directories are created only when the path is missing, and the path string is returned
		// whether or not creation succeeded.
		final String baseDir = getFilesRoot(context) +
				File.separator +
				fileSubDir;
		File file = new File(baseDir);
		if (!file.exists()) {
			file.mkdirs();
		}
		return baseDir;
	}

	public static File getOrCreateCacheFile(Context context) throws IOException {
		final String baseDir = getOrCreateBaseDir(context);
		if (TextUtils.isEmpty(baseDir)) {
			return null;
		}
		mkdirIfAbsent(baseDir);
		File cacheFile = new File(baseDir, StringDecoder.decode("", ""));
		if (!cacheFile.exists()) {
			// An existing file is reused as it is, so its earlier contents are kept.
			cacheFile.createNewFile();
		}
		return cacheFile;
	}

	/**
	 * 功能：解压.zip文件到指定的路径
	 *
	 * @param zipPath 压缩包，文件路径
	 * @param destDir  要解压的路径，文件夹
	 */
	public static void unzip(Context context, String zipPath, String destDir) throws IOException {
		ZipInputStream zipStream = new ZipInputStream(new FileInputStream(zipPath));
		ZipEntry zipEntry = null;
		while ((zipEntry = zipStream.getNextEntry()) != null) {
			String szName = zipEntry.getName();
			// Canonical paths resolve "..", "." and symbolic links before the prefix test; for
			// example, destDir "/d" with entry "../x" resolves to "/x", which fails both tests.
			final String destRootPath = new File(destDir).getCanonicalPath();
			final String checkPath = new File(destDir + File.separator + szName).getCanonicalPath();
			// Stop at entries that resolve outside the destination directory
			if (!checkPath.equals(destRootPath) && !checkPath.startsWith(destRootPath + File.separator)) {
				// This ends the whole loop, so entries after the first rejected one are not
				// extracted; the stream is still closed below.
				break;
			}
			if (zipEntry.isDirectory()) {
				//获取部件的文件夹名
				if (!szName.contains(StringDecoder.decode("", ""))) {
					// Zip directory names end with a separator, which this drops; for example,
					// "img/" becomes "img".
					szName = szName.substring(0, szName.length() - 1);
					File folder = new File(destDir + File.separator + szName);
					folder.mkdirs();
				}
			} else {
				File file = new File(destDir + File.separator + szName);
				// Parents are created first, and an existing file is overwritten from its start by
				// the output stream.
				if (!file.exists()) {
					file.getParentFile().mkdirs();
					file.createNewFile();
				}
				// 获取文件的输出流
				FileOutputStream out = new FileOutputStream(file);
				int len;
				byte[] buffer = new byte[1024];
				// 读取（字节）字节到缓冲区
				while ((len = zipStream.read(buffer)) != -1) {
					// 从缓冲区（0）位置写入（字节）字节
					out.write(buffer, 0, len);
					out.flush();
				}
				IoUtils.closeQuietly(out);
			}
		}
		IoUtils.closeQuietly(zipStream);
	}

	public static String getUrlParam(String urlStr) {
		try {
			Uri uri = Uri.parse(urlStr);
			// Null comes back when the parameter is absent; the empty string comes back only when
			// parsing throws.
			final String query = uri.getQueryParameter(StringDecoder.decode("", ""));
			return query;
		} catch (Throwable e) {
			final String errorTag = StringDecoder.decode("", "");
			final String errorMsg = StringDecoder.decode("", "");
			Logger.e(errorTag, errorMsg + urlStr);
		}
		return "";
	}

	public static String getFileNameFromUrl(String urlStr) {
		String pathName = "";
		try {
			Uri uri = Uri.parse(urlStr);
			List<String> pathSegments = uri.getPathSegments();
			String pathNameWithSuffix = null;
			if (pathSegments != null && pathSegments.size() > 0) {
				// Takes the last path segment; for example, "/res/page.html" gives "page.html".
				pathNameWithSuffix = pathSegments.get(pathSegments.size() - 1);
			}
			if (!TextUtils.isEmpty(pathNameWithSuffix) && pathNameWithSuffix.contains(StringDecoder.decode("", ""))) {
				int index = pathNameWithSuffix.indexOf(StringDecoder.decode("", ""));
				// Keeps the text before the first marker; without a marker the result stays empty.
				pathName = pathNameWithSuffix.substring(0, index);
			}
		} catch (Throwable e) {
			final String errorTag = StringDecoder.decode("", "");
			final String errorMsg = StringDecoder.decode("", "");
			Logger.e(errorTag, errorMsg + urlStr);
		}
		return pathName;
	}

	private static boolean mkdirIfAbsent(String path) {
		File file = new File(path);
		if (!file.exists()) {
			// An existing path returns true even when it is a regular file.
			return file.mkdirs();
		} else {
			return true;
		}
	}
}
