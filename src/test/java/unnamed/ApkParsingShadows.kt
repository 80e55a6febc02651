package unnamed

import android.content.pm.SigningInfo
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

// Test-only shadows that let the framework's own APK parsing and signature check
// (PackageManager.getPackageArchiveInfo with GET_SIGNING_CERTIFICATES) run on the JVM.

/**
 * The signature check digests the APK through a memory-mapped data source, which builds an Android-only
 * DirectByteBuffer; this hands the digester the same bytes, read from the file at the same position.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class FileReadApkDataSource {
    @RealObject
    lateinit var real: Any

    @Implementation
    fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") digester: Any, offset: Long, size: Int) {
        fun field(name: String): Any = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)
        val channel = FileInputStream(field("mFd") as FileDescriptor).channel
        val buffer = ByteBuffer.allocate(size)
        var position = field("mFilePosition") as Long + offset
        while (buffer.hasRemaining()) {
            val n = channel.read(buffer, position)
            if (n < 0) break
            position += n
        }
        buffer.flip()
        val consume = Class.forName("android.util.apk.DataDigester", false, real.javaClass.classLoader)
            .getDeclaredMethod("consume", ByteBuffer::class.java)
        consume.isAccessible = true
        consume.invoke(digester, buffer)
    }
}

/** Robolectric's own SigningInfo shadow keeps separate, empty signer lists; this one lets SigningInfo answer from its SigningDetails. */
@Implements(SigningInfo::class)
class RealSigningInfo
