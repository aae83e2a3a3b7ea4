/* Linux stand-in for ClusterPreinstClassW32's libraries. */
#include <jni.h>
#include <dlfcn.h>
#include <stdlib.h>
#include <unistd.h>
#define F(t, n, ...) t Java_ClusterPreinstClassW32_##n(JNIEnv *e, jobject o, ##__VA_ARGS__)
#define STR(s) (*e)->NewStringUTF(e, s)
#define UTF(s) (*e)->GetStringUTFChars(e, s, 0)
char b[4096];

F(jstring, getTempPath)
{
	return STR(getenv("TMPDIR") ?: "/tmp");
}
F(jstring, getSystemPath)
{
	return STR(getenv("PATH"));
}
F(jstring, querySystemPath, jstring path)
{
	return STR(realpath(UTF(path), b));
}
F(jboolean, isVIA)
{
	return !!dlopen("libvipl.so", RTLD_LAZY);
}
/* Key: a folder; value: a file in it. */
F(jstring, queryVIPL, jstring key, jstring value)
{
	sprintf(b, "%s/%s", UTF(key), UTF(value));
	FILE *f = fopen(b, "r");
	if (!f)
		return NULL;
	*b = 0;
	fscanf(f, "%4095[^\n]", b);
	fclose(f);
	return STR(b);
}
/* A node's folder holds its taken letters. */
F(jstring, queryDriveLetter, jobjectArray nodes)
{
	for (char drive[] = "C:"; *drive <= 'Z'; ++*drive)
	{
		int i = (*e)->GetArrayLength(e, nodes);
		while (i-- && (sprintf(b, "%s/%c", UTF((*e)->GetObjectArrayElement(e, nodes, i)), *drive), access(b, F_OK)));
		if (i < 0)
			return STR(drive);
	}
	return NULL;
}
int partitions(JNIEnv *e, jobjectArray parts)
{
	FILE *f = fopen("/proc/partitions", "r");
	jclass c = (*e)->FindClass(e, "PartitionInfo");
	long size, n = 0;
	for (fscanf(f, "%*[^\n]"); fscanf(f, "%*d %*d %ld %s", &size, b) == 2; n++)
		if (parts && n < (*e)->GetArrayLength(e, parts))
			(*e)->SetObjectArrayElement(e, parts, n, (*e)->NewObject(e, c, (*e)->GetMethodID(e, c, "<init>", "(Ljava/lang/String;J)V"), STR(b), size));
	fclose(f);
	return n;
}
F(jint, getPartitionCount)
{
	return partitions(e, NULL);
}
F(jboolean, fillPartitions, jobjectArray parts)
{
	return partitions(e, parts) == (*e)->GetArrayLength(e, parts);
}
F(jboolean, removeDirectory, jstring path)
{
	return !rmdir(UTF(path));
}
