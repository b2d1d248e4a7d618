// Stand-in for B4A's core library File: files in the app's folders, and maps kept as text
// (java.util.Properties format: one key=value a line).
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	public String getDirInternal() {
		return BA.applicationContext.getFilesDir().getPath();
	}

	public boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public boolean Delete(String dir, String fileName) {
		return new java.io.File(dir, fileName).delete();
	}

	/** The names in dir, sorted. */
	public List ListFiles(String dir) {
		String[] names = new java.io.File(dir).list();
		names = names == null ? new String[0] : names;
		Arrays.sort(names);
		List l = new List();
		l.Initialize();
		for (String n : names)
			l.Add(n);
		return l;
	}

	public void WriteMap(String dir, String fileName, Map map) throws IOException {
		Properties p = new Properties();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
			p.store(out, null);
		}
	}

	/** Keys and values come back as strings. */
	public Map ReadMap(String dir, String fileName) throws IOException {
		Properties p = new Properties();
		try (FileInputStream in = new FileInputStream(new java.io.File(dir, fileName))) {
			p.load(in);
		}
		Map m = new Map();
		m.Initialize();
		for (String k : p.stringPropertyNames())
			m.Put(k, p.getProperty(k));
		return m;
	}
}
