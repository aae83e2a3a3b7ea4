public class ClusterPreinstClassW32Test
{
	ClusterPreinstClassW32 c = new ClusterPreinstClassW32();

	public void testLoads()
	{
		assert c != null;
	}
}
