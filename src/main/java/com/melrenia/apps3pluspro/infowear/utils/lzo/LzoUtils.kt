/*
 * Packs a dial file for transfer by cutting it into 4096-byte blocks and passing each block to the
 * native compress routine, keeping whichever of the compressed or raw form is smaller.
 * mergeDialFile builds a 26-byte header and a 2-byte descriptor per block, appends the block
 * payloads, and trims the unused tail. The byte helpers write integers into that header in fixed
 * byte orders. Callers get the instance through instant, and constructing it loads the native
 * library that compress needs.
 */
package com.melrenia.apps3pluspro.infowear.utils.lzo

import com.zaldevel.ble.utils.CrcUtils

import java.nio.ByteBuffer

class LzoUtils {
    init {
        // This must run before any compress call, because compress is backed by this native
        // library.
        System.loadLibrary("lzo")
    }

    fun mergeDialFile(src: ByteArray): ByteArray {
        var crc: ByteArray
        val len = 4 * 1024//单位字节
        var num = src.size / len
        val isNum = src.size % len
        // For example, a 10000-byte input gives num 2 and a remainder of 1808, so head is 26 + 3 *
        // 2 = 32 and the loop runs over blocks of 4096, 4096 and 1808 bytes.
        val head: Int = if (isNum == 0) {//包头长度计算
            26 + num * 2//此那个+2为包头长度标志
        } else { //lzo压缩之后的文件大小小于原文件的大小，所以用原文件的大小确定数组
            26 + (num + 1) * 2
        }
        if (isNum != 0) {
            num += 1
        }
        val temp = ByteBuffer.allocate(head + src.size)
        var buffer = ByteBuffer.allocate(len)
        val output = ByteBuffer.allocate(src.size) //压缩文件存放数组
        var indes = 0
        var encodeLength = 0 //所有块大小
        //固定包头标志0xAFAFAF02
        temp.put(intToBytes(-1347440894), 0, 4)
        //原文件大小
        temp.put(intToBytesA(src.size), 0, 4)
        //原文件crc校验
        crc = CrcUtils.CRC32(src)
        temp.put(crc, 0, 4)
        //压缩块信息
        temp.put(intToBytes(0), 0, 4)
        //原压缩块信息
        temp.put(intToBytes(0), 0, 4)
        //原压缩块数据校验
        temp.put(intToBytes(0), 0, 4)
        //包长（文件块数量）
        temp.put(int2BytesB(num), 0, 2)
        // The header fields leave the position at 26, so the descriptors written here fill offsets
        // 26 up to head.
        for (i in 0 until num) {
            buffer.clear()
            if (i == num - 1 && isNum != 0) {
                buffer = ByteBuffer.allocate(isNum)
                buffer.put(src, indes, isNum)
                indes += isNum
            } else {
                buffer.put(src, indes, len)
                indes += len
            }
            val tb = buffer.array()
            val encode = compress(tb, tb.size)
            // A stored length of at most 4096 fits below the flag bit, so one 2-byte descriptor
            // holds both the length and the flag.
            if (tb.size > encode.size) {//判断0x8000为有无压缩，压缩为1，未压缩为0
                output.put(encode, 0, encode.size)
                encodeLength += encode.size
                crc = int2BytesC(encode.size, 1)
            } else {
                output.put(tb, 0, tb.size)
                encodeLength += tb.size
                crc = int2BytesC(tb.size, 0)
            }
            temp.put(crc, 0, 2)
        }
        //压缩文件大小
        val o = output.array()
        var b = intToBytesA(filterByteArray(o, encodeLength).size)
        // Absolute puts fill the placeholders at offsets 12 and 16 and leave the position at head
        // for the payload below.
        setByteBuffData(b, temp, 12)

        //压缩文件校验
        b = CrcUtils.CRC32(filterByteArray(o, encodeLength))
        setByteBuffData(b, temp, 16)


        // The whole output array goes in, including its unused tail, and the trim to head +
        // encodeLength then drops that tail.
        temp.put(o, 0, o.size)
        val result = temp.array()
        return filterByteArray(result, head + encodeLength)
    }

    /**
     * Writes four bytes in big-endian order.
     */
    fun intToBytes(value: Int): ByteArray {
        val b = ByteArray(4)
        b[0] = (value shr 24 and 0xFF).toByte()
        b[1] = (value shr 16 and 0xFF).toByte()
        b[2] = (value shr 8 and 0xFF).toByte()
        b[3] = (value and 0xFF).toByte()
        return b
    }

    /**
     * Writes four bytes in little-endian order, as the header sizes use.
     */
    fun intToBytesA(value: Int): ByteArray {
        val b = ByteArray(4)
        b[3] = (value shr 24 and 0xFF).toByte()
        b[2] = (value shr 16 and 0xFF).toByte()
        b[1] = (value shr 8 and 0xFF).toByte()
        b[0] = (value and 0xFF).toByte()
        return b
    }

    /**
     * Keeps only the low 16 bits, in little-endian order.
     */
    fun int2BytesB(i: Int): ByteArray {
        val bs = ByteArray(2)
        bs[1] = (i shr 8 and 0xFF).toByte()
        bs[0] = (i and 0xFF).toByte()
        return bs
    }

    fun int2BytesC(i: Int, m: Int): ByteArray {
        return int2BytesB(if (m == 0) i and 0x8000.inv() else i or 0x8000)
    }

    /***
     *向byteBuff中塞入一个数组
     */
    fun setByteBuffData(src: ByteArray, dest: ByteBuffer, startIndex: Int) {
        for (i in src.indices) {
            dest.put(startIndex + i, src[i])
        }
    }

    /**
     * System.arraycopy throws if index exceeds src.size.
     */
    fun filterByteArray(src: ByteArray, index: Int): ByteArray {
        val re = ByteArray(index)
        System.arraycopy(src, 0, re, 0, index)
        return re
    }

    /**
     * @param src 待压缩数据
     * @param sourceLen 待压缩数据大小
     * @return 压缩好的数据
     */
    external fun compress(src: ByteArray, sourceLen: Int): ByteArray

    companion object {
        private var lzoUtils: LzoUtils? = null

        /**
         * Creates the single instance lazily and takes the lock only while it is still null.
         */
        val instant: LzoUtils
            get() {
                if (null == lzoUtils) {
                    synchronized(LzoUtils::class.java) {
                        if (null == lzoUtils) {
                            lzoUtils = LzoUtils()
                        }
                    }
                }
                return lzoUtils!!
            }
    }
}
