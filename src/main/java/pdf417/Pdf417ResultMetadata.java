/*
 * The class exposes a bean-style set of getters and setters for segment, file, sender, addressee,
 * timestamp, checksum and optional-data values, yet it declares no fields. The public constructor
 * and every accessor write a severe record to a logger and then throw a RuntimeException. As a
 * result, new never yields an instance, and no value passed to a setter can be read back through a
 * getter.
 */
package pdf417;

import java.util.logging.Logger;

public final class Pdf417ResultMetadata {
    /**
     * Construction never completes, and the RuntimeException propagates to the caller with no
     * object handed back.
     */
    public Pdf417ResultMetadata() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void <init>()");
    }

    /**
     * The String getters never return a value, null or otherwise; each call ends in the exception.
     */
    public String getAddressee() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getAddressee()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getAddressee()");
    }

    /**
     * Numeric getters such as this one do not fall back to a default like zero, because the throw
     * stops the call before any value is produced.
     */
    public int getChecksum() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getChecksum()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getChecksum()");
    }

    /**
     * File id and file name are separate calls with no link between them; each logs and throws on
     * its own.
     */
    public String getFileId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getFileId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getFileId()");
    }

    public String getFileName() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getFileName()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getFileName()");
    }

    /**
     * The long return type leaves room for sizes beyond the int range, but no value is returned at
     * all.
     */
    public long getFileSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: long getFileSize()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: long getFileSize()");
    }

    /**
     * No array is returned, so callers never share or receive a copy of optional data through this
     * getter.
     */
    public int[] getOptionalData() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int[] getOptionalData()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int[] getOptionalData()");
    }

    /**
     * Segment count and segment index are read by independent calls, and neither compares against
     * the other.
     */
    public int getSegmentCount() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getSegmentCount()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getSegmentCount()");
    }

    public int getSegmentIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getSegmentIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: int getSegmentIndex()");
    }

    public String getSender() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getSender()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: java.lang.String getSender()");
    }

    public long getTimestamp() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: long getTimestamp()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: long getTimestamp()");
    }

    /**
     * This flag cannot end a loop over segments, since the call throws rather than returning true
     * or false.
     */
    public boolean isLastSegment() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: boolean isLastSegment()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: boolean isLastSegment()");
    }

    /**
     * Setters ignore their argument, so null, empty or any other value leads to the same log
     * record and exception.
     */
    public void setAddressee(String addressee) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setAddressee(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setAddressee(java.lang.String)");
    }

    /**
     * Any int, including a negative one, is accepted by the signature and then discarded.
     */
    public void setChecksum(int checksum) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setChecksum(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setChecksum(int)");
    }

    /**
     * The file id is not stored, so a later getFileId call cannot reflect it.
     */
    public void setFileId(String fileId) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileId(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileId(java.lang.String)");
    }

    public void setFileName(String fileName) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileName(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileName(java.lang.String)");
    }

    /**
     * A negative size is not rejected by any check, and the throw happens whatever the value is.
     */
    public void setFileSize(long fileSize) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileSize(long)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setFileSize(long)");
    }

    /**
     * Passing true or false makes no difference, because the flag is never kept.
     */
    public void setLastSegment(boolean lastSegment) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setLastSegment(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setLastSegment(boolean)");
    }

    /**
     * The passed array is neither stored nor copied, so later changes the caller makes to it have
     * no effect here.
     */
    public void setOptionalData(int[] optionalData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setOptionalData(int[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setOptionalData(int[])");
    }

    /**
     * Calling the count and index setters in either order makes no difference, because each throws
     * before storing anything.
     */
    public void setSegmentCount(int segmentCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSegmentCount(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSegmentCount(int)");
    }

    public void setSegmentIndex(int segmentIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSegmentIndex(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSegmentIndex(int)");
    }

    /**
     * Sender and timestamp setters behave like the others: the argument is dropped and the call
     * throws.
     */
    public void setSender(String sender) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSender(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setSender(java.lang.String)");
    }

    public void setTimestamp(long timestamp) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setTimestamp(long)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417ResultMetadata: void setTimestamp(long)");
    }
}
