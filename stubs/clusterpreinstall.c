/* Stand-in on Linux for the Windows libraries that ClusterPreinstClassW32 loads. */
#include <jni.h>
