/*
 * The launcher's identity towards the device's ADB daemon: its RSA key (loaded or made by
 * TaskDispatcher kind 13 under lock). sign answers an AUTH token, which the daemon checks as a
 * SHA-1 digest signed with PKCS#1 v1.5; publicKey gives the key in the daemon's format (the
 * base64 of its RSA key blob, then a name), offered when the daemon does not know the key yet.
 */
package app.adb

import android.util.Base64
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey

class AdbAuthKey(@JvmField val key: RSAPrivateCrtKey) {

    fun sign(token: ByteArray): ByteArray = Signature.getInstance("NONEwithRSA").run {
        initSign(key)
        update(SHA1_DIGEST_INFO + token)
        sign()
    }

    /** The key blob: word count, -1/n mod 2^32, n, (2^2048)^2 mod n (both little-endian), exponent. */
    fun publicKey(): ByteArray {
        val n = key.modulus
        val words = 64
        val blob = ByteBuffer.allocate(12 + 8 * words).order(ByteOrder.LITTLE_ENDIAN)
        blob.putInt(words)
        blob.putInt(n.mod(BigInteger.ONE.shiftLeft(32)).modInverse(BigInteger.ONE.shiftLeft(32)).negate().toInt())
        blob.put(littleEndian(n, 4 * words))
        blob.put(littleEndian(BigInteger.ONE.shiftLeft(64 * words).mod(n), 4 * words))
        blob.putInt(key.publicExponent.toInt())
        return (Base64.encodeToString(blob.array(), Base64.NO_WRAP) + " opentv@launcher\u0000").toByteArray()
    }

    private fun littleEndian(value: BigInteger, size: Int): ByteArray {
        val bigEndian = value.toByteArray()
        return ByteArray(size) { i -> if (i < bigEndian.size) bigEndian[bigEndian.size - 1 - i] else 0 }
    }

    companion object {
        @JvmField
        val lock = Any()

        private val SHA1_DIGEST_INFO = byteArrayOf(0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14)
    }
}
