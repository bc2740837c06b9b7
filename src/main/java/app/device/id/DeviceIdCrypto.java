/*
 * Supplies a device id and a reversible string cipher. obtainCloudUuid tries two system
 * properties, then a reflective static getCloudUUID call, and if f_2.a still accepts the result it
 * builds 16 clock-and-random bytes and encodes them with b_2.c. encryptHex and decryptHex are
 * inverses over AES/CBC/PKCS5Padding, sharing the bytes from aesKey and aesIv, and both swallow
 * every failure and return null.
 */
package app.device.id;

import android.text.TextUtils;

import com.alipay.sdk.m.l0.e_2;
import com.alipay.sdk.m.l0.f_2;

import java.lang.reflect.Method;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import bytes.ByteUtils;
import sysprop.SystemPropertyReader;

/**
 * Helpers for obtaining / encrypting the device id.
 */
public final class DeviceIdCrypto {

    public static String obtainCloudUuid() {
        String uuid = null;
        if (f_2.a(uuid)) {
            uuid = SystemPropertyReader.get("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(uuid)) {
                uuid = SystemPropertyReader.get("ro.sys.aliyun.clouduuid");
            }
            if (TextUtils.isEmpty(uuid)) {
                // Reset to an empty string before the reflective lookup, so a missing class or
                // method leaves uuid empty rather than null; a null return from the call still
                // yields null.
                uuid = "";
                try {
                    Class<?> clazz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID");
                    Method method = clazz.getMethod("getCloudUUID");
                    // The receiver is null because getCloudUUID is called as a static method; a
                    // non-String result fails the cast below and is caught.
                    Object result = method.invoke(null);
                    uuid = (String) result;
                } catch (Exception ignored) {
                }
            }
        }

        // Fallback: 16 bytes built from the time, the nano time and two random ints, then encoded
        if (f_2.a(uuid)) {
            // Bytes 0-3 hold seconds since the epoch, 4-7 the low 32 bits of nanoTime, and 8-11
            // and 12-15 two separate random ints.
            byte[] bs = new byte[16];
            int time = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int rand1 = new Random().nextInt();
            int rand2 = new Random().nextInt();
            byte[] timeBytes = ByteUtils.intToBytes(time);
            byte[] nanoTimeBytes = ByteUtils.intToBytes(nanoTime);
            byte[] rand1Bytes = ByteUtils.intToBytes(rand1);
            byte[] rand2Bytes = ByteUtils.intToBytes(rand2);
            System.arraycopy(timeBytes, 0, bs, 0, 4);
            System.arraycopy(nanoTimeBytes, 0, bs, 4, 4);
            System.arraycopy(rand1Bytes, 0, bs, 8, 4);
            System.arraycopy(rand2Bytes, 0, bs, 12, 4);
            uuid = com.alipay.sdk.m.l0.b_2.c(bs, 2);
        }
        return uuid;
    }
    
    /** AES加密 */
	public static String encryptHex(String str) {
		byte[] encodedResult = null;
		try {
			byte[] skeyAesBytes = aesKey();
			byte[] plainBytes = str.getBytes();
			SecretKeySpec mSecretKeySpec = new SecretKeySpec(skeyAesBytes, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			// Mode 1 is Cipher.ENCRYPT_MODE; padding grows the output to the next multiple of 16
			// bytes, so a 5-byte string gives 16 bytes and a 16-byte one gives 32.
			cipher.init(1, mSecretKeySpec, new IvParameterSpec(aesIv()));
			encodedResult = cipher.doFinal(plainBytes);
		} catch (Exception e) {
		}

		if (encodedResult != null) {
			StringBuffer resultBuffer = new StringBuffer(encodedResult.length * 2);
			for (int i = 0; i < encodedResult.length; i++) {
				// High nibble first; the mask is needed because >> sign-extends. For byte -89
				// (0xA7), -89>>4 is -6, masked to 10 gives 'A', and -89&0x0f is 7, giving "A7".
				resultBuffer.append("0123456789ABCDEF".charAt((encodedResult[i]>>4) & 0x0f));
				resultBuffer.append("0123456789ABCDEF".charAt((encodedResult[i]   ) & 0x0f));
			}
			return resultBuffer.toString();
		} else {
			return null;
		}
	}
	
	// Placeholder for the AES key material
	private static byte[] skeyAesBytes = new byte[16];
	public static byte[] aesKey() throws Exception {
		return e_2.a(skeyAesBytes);
    }

	        public static String decryptHex(String str) {
        try {
            byte[] skeyAesBytes = aesKey();
            // An odd trailing character is ignored; Integer.valueOf("A7", 16) is 167 and byteValue
            // turns it back into -89, undoing encryptHex. Non-hex text throws and returns null.
            byte[] cipherBytes = new byte[str.length() / 2];
            for(int i = 0; i < cipherBytes.length; i++)
            	cipherBytes[i] = Integer.valueOf(str.substring(i * 2, i * 2 + 2), 16).byteValue();

            SecretKeySpec mSecretKeySpec = new SecretKeySpec(skeyAesBytes, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; the key and IV must equal those encryptHex used, or
            // the padding check throws and null is returned.
            cipher.init(2, mSecretKeySpec, new IvParameterSpec(aesIv()));
            byte[] decodedResult = cipher.doFinal(cipherBytes);
            return new String(decodedResult);

        } catch (Exception exp) {
            return null;
        }
    }

    private static final String AES_IV = "IUQSvE6r1TfFPdPEjfklLw==";
    /**
     * Decodes AES_IV through b_2.a and e_2.a; if decoding returns null or anything throws, it
     * returns a fresh 16-byte array, the IV length AES in CBC mode requires.
     */
    public static byte[] aesIv() {
        try {
            byte[] bytes = AES_IV.getBytes("UTF-8");
            byte[] base64Decoded = com.alipay.sdk.m.l0.b_2.a(bytes, 2);
            if (base64Decoded != null) {
                return e_2.a(base64Decoded);
            }
        } catch (Exception ex) {
        }
        return new byte[16];
    }
}
