package it.belraro.app;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * La classe RRTools è un estensione per App Inventor
 * Raccolta di funzioni utili per i file e per l'applicazione
 */

@DesignerComponent(version = 1,
	description = "Funzioni e Proprietà utili per l'applicazione Stazione Demo",
	category = ComponentCategory.EXTENSION,
	nonVisible = true,
	iconName = "aiwebres/attrezzi1.png",
	helpUrl = "http://www.app-vendor.example",
	versionName = "1.1.0",
	dateBuilt = "2023-10-09")



@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE")

public class RRTools extends AndroidNonvisibleComponent {

	/**
	 * Keep these equal to versionName and dateBuilt in the DesignerComponent annotation above.
	 */
	static final String VersionNumber = "1.1.0";
	static final String dataRelease = "2023-10-09";


    public RRTools(ComponentContainer container) {

        super(container.$form());

	}

 
	@SimpleFunction(
			description = "Cancella il file"
			)
	public void FileDelete(String pathName) {

		File f = new File(pathName);
		// A missing path does nothing, and a failed delete, such as a non-empty directory, is not
		// reported.
		if (f.exists()) {
			f.delete();
		}

	}


	@SimpleFunction(
			description = "Lista dei file e directory nel pathName"
			)
	public List<String> FileDirList(String pathName) {

		File f = new File(pathName);

		// f.listFiles
		// returns an array of type File[], consisting of the names of the files and folders under the given path, represented by File f

		List<String> recordList = new ArrayList<String>();
		// listFiles returns null when the path is not a directory or cannot be read, so those
		// cases give an empty list. Only bare names are returned, not full paths, in no guaranteed
		// order.
		File[] files = f.listFiles();
		if (files != null) {
			for (File inFile : files) {  //for each file in the list of files
				if (inFile.isFile() || inFile.isDirectory() ) {  // if it is a regular file or a directory
					recordList.add(inFile.getName());  //  build the record list
				}
			}
		}

		return recordList;  // return the file list
	}

	@SimpleFunction(
			description = "Controllo esistenza del file"
			)
	public boolean FileExists(String pathName) {

		File f = new File(pathName);

		return f.exists();

	}

	@SimpleFunction(
			description = "Dimensioni del file in byte"
			)
	public long FileSize(String pathName) {

		long flen = 0;
		
		File f = new File(pathName);
		// A missing file gives 0, the same as an empty file.
		if (f.exists()) {
			flen = f.length();  // File size in bytes
		}
		
		return flen;

	}

   @SimpleFunction(
            description = "Sposta sul fondo (Back) l'applicazione"
            )
    public void MoveTaskToBack() {

            // Passing true sends the whole task back even when this form is not the task's root
            // activity.
            this.form.moveTaskToBack(true);

    }

}
