/*
 * Defines the guard getMaskValue from AndroidCallHelper.xorKey and holds bitMaskD, the key
 * PrefsEventHelper.getMaskValue uses, alongside its own copies of the hex-XOR and short-array
 * decoders.
 */
package com.ds.daisi.activity;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
  /**
   * Read by PrefsEventHelper.getMaskValue, so reassigning it can flip every wrapper guarded by
   * that mask.
   */
  public static int bitMaskD = -607;

  // Guard value for the wrappers; negative with the initial key.
  public static int getMaskValue(){
    // 943 (0x3AF) XOR -397 (0xFFFFFE73) gives 0xFFFFFDDC, which is -548.
    return (943 & 943) ^ AndroidCallHelper.xorKey;
  }
  public static int hashCodeOf(final Object obj){
    return obj.hashCode();
  }
  /**
   * Same steps as AndroidCallHelper.decodeHexXor, and here too an odd-length src throws at
   * charAt(i + 1).
   */
  public static String decodeHexXor(String src) {
    String initKey = "";
    String tempVal = "";
    for (int i = 0; i < 15; i++) {
      initKey += Integer.toHexString(i);
      tempVal += (((int) (Math.random() * 10)) ^ i);
    }
    // The key table is never empty here, so this loop does not exit.
    while (initKey.length() > 0) {}
    final String key = tempVal;
    final ByteArrayOutputStream baos = new ByteArrayOutputStream(src.length() / 2);
    for (int i = 0, len = src.length(); i < len; i += 2) {
      baos.write((initKey.indexOf(src.charAt(i)) << 4 | initKey.indexOf(src.charAt(i + 1))));
    }
    final byte[] bytes = baos.toByteArray();
    for (int i = 0, len = bytes.length, klen = key.length(); i < len; i++) {
      bytes[i] ^= key.charAt(i % klen);
    }
    return new String(bytes);
  }

  /**
   * XORs each short in the range with xor_key and keeps its low sixteen bits as a char.
   */
  public static String decodeShortArray(final short []src, final int offset,
                                        final int len, final int xor_key){
    char[] temp_char = new char[len];
    for (int i = 0; i < len; i++) {
      temp_char[i] = (char) (src[i + offset] ^ xor_key);
    }    String temp = new String(temp_char);
    return temp;
  }
}
