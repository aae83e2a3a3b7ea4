/**
 * Checks ClusterPreinstClassW32's path, drive and partition queries against test resources, with
 * asserts that run only when assertions are enabled.
 */
public class ClusterPreinstClassW32Test
{
	public void testJobs()
	{
		var c = new ClusterPreinstClassW32();
		var dir = "src/test/resources";
		new java.io.File( "target/d" ).mkdir();
		assert c.getTempPath().equals( "/tmp" ) && c.getSystemPath().equals( System.getenv( "PATH" ) );
		assert c.querySystemPath( dir ).startsWith( "/" ) && !c.isVIA() && c.queryVIPL( dir, "C" ).equals( "1" );
		// The array starts full of nulls, sized by getPartitionCount.
		assert c.queryDriveLetter( new String[] { dir } ).equals( "D:" ) && c.fillPartitions( new PartitionInfo[ c.getPartitionCount() ] ) && c.removeDirectory( "target/d" );
	}
}
