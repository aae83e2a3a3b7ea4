/**
 * Loads clusterpreinstall.dll and its companion DLLs from installer-supplied directories once,
 * when the class is first initialized, and then exposes native Windows queries for temp and system
 * paths, drive letters, partitions and directory removal.
 */
public class ClusterPreinstClassW32
{

	static
	{
		String ClusterPreinstLib
		= new String( System.getProperty(
                "oracle.installer.NatLibDir" ) + "\\clusterpreinstall.dll");
    String jlp = new String(System.getProperty("java.library.path"));
		String newJlp = new String(System.getProperty("oracle.installer.NatLibDir")+";" );

    // Prepends NatLibDir, so with NatLibDir C:\a and an existing path C:\b the property becomes
    // "C:\a;C:\b".
    System.setProperty("java.library.path",newJlp+jlp);
     jlp = new String(System.getProperty("java.library.path"));
		 newJlp = new String(System.getProperty("oracle.installer.library_loc")+";" );

    // The second prepend puts library_loc ahead of NatLibDir.
    System.setProperty("java.library.path",newJlp+jlp);
		// Loads by absolute path. An unset property concatenates as "null". A failed load throws
		// UnsatisfiedLinkError, which aborts class initialization.
		System.load(ClusterPreinstLib);
		System.load(new String(System.getProperty("oracle.installer.library_loc") + "\\orauts.dll" ));
		System.load(new String(System.getProperty("oracle.installer.library_loc") + "\\orasrvm10.dll" ));
		System.load(new String(System.getProperty("oracle.installer.NatLibDir") + "\\oraoobjlib.dll"));
	}

	public native String     getTempPath();
	public native String     getSystemPath();
	public native boolean    isVIA();
	public native String     queryDriveLetter( String[] arrUNCPaths );
	public native String     querySystemPath( String qPath ) ;
	public native String     queryVIPL( String key, String value ) ;
	public native int        getPartitionCount();
	public native boolean    fillPartitions( PartitionInfo[] arrPartInfo ) ;
	public native boolean		removeDirectory ( String dirPath );

}
