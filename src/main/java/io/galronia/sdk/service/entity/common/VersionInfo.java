/*
 * VersionInfo holds build and version metadata (commit details, version strings, build types and
 * feature flags) and converts it to and from the protobuf wire format through the Writer, Reader
 * and SizeUtils helpers. write emits each serialized field under a fixed field number, and sizeOf
 * adds up the same number and value pairs, so the two must list identical fields for a precomputed
 * size to match the bytes written. read walks incoming field numbers until it reaches 0, filling
 * the matching field and skipping the rest. Fields offers the property names as constants.
 */
package io.galronia.sdk.service.entity.common;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import io.galronia.sdk.grpc.serializer.Reader;
import io.galronia.sdk.grpc.serializer.SizeUtils;
import io.galronia.sdk.grpc.serializer.Writer;
import io.galronia.sdk.service.entity.Message;

import lombok.Data;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
public class VersionInfo implements Message {
    private String gitTagName;
    private boolean useTcmalloc;
    private String gitCommitHash;
    private String dingoContribBuildType;
    private String dingoBuildType;
    private String gitCommitTime;
    private boolean useMkl;
    private String minorVersion;
    private boolean useProfiler;
    private String gitCommitMail;
    private boolean useOpenblas;
    private String gitCommitUser;
    private String majorVersion;
    private boolean useSanitizer;
    /**
     * ext$ is absent from write, read and sizeOf, so its value is never carried over the wire.
     */
    private Object ext$;

    /**
     * An explicit no-argument constructor lets a caller create an empty instance and populate it
     * through read, alongside the builder's constructor.
     */
    public VersionInfo() {
    }

    @Override
    public void write(final CodedOutputStream output) {
        // Fields go out in ascending field-number order; the numbers leave gaps (10, then 20
        // through 23, then steps of ten) and must agree with the cases in read and the entries in
        // sizeOf.
        Writer.write(10, gitCommitHash, output);
        Writer.write(20, gitTagName, output);
        Writer.write(21, gitCommitUser, output);
        Writer.write(22, gitCommitMail, output);
        Writer.write(23, gitCommitTime, output);
        Writer.write(30, majorVersion, output);
        Writer.write(40, minorVersion, output);
        Writer.write(50, dingoBuildType, output);
        Writer.write(60, dingoContribBuildType, output);
        Writer.write(70, useMkl, output);
        Writer.write(80, useOpenblas, output);
        Writer.write(90, useTcmalloc, output);
        Writer.write(100, useProfiler, output);
        Writer.write(110, useSanitizer, output);
    }

    @Override
    public boolean read(final CodedInputStream input) {
        // Holds the field number of the entry currently being decoded; readNumber advances the
        // stream past that entry's tag.
        int number = 0;
        // Becomes true once any recognised field is decoded, so an empty stream or one holding
        // only unknown numbers makes read return false.
        boolean hasValue = false;
        // field number 0 marks the end of the message
        while ((number = Reader.readNumber(input)) != 0) {
            switch (number) {
                case 10:
                    // Each case overwrites the field, so when a number repeats in the stream the
                    // last occurrence wins.
                    gitCommitHash = Reader.readString(input);
                    hasValue = true;
                    break;
                case 20:
                    gitTagName = Reader.readString(input);
                    hasValue = true;
                    break;
                case 21:
                    gitCommitUser = Reader.readString(input);
                    hasValue = true;
                    break;
                case 22:
                    gitCommitMail = Reader.readString(input);
                    hasValue = true;
                    break;
                case 23:
                    gitCommitTime = Reader.readString(input);
                    hasValue = true;
                    break;
                case 30:
                    majorVersion = Reader.readString(input);
                    hasValue = true;
                    break;
                case 40:
                    minorVersion = Reader.readString(input);
                    hasValue = true;
                    break;
                case 50:
                    dingoBuildType = Reader.readString(input);
                    hasValue = true;
                    break;
                case 60:
                    dingoContribBuildType = Reader.readString(input);
                    hasValue = true;
                    break;
                case 70:
                    // Boolean fields use readBoolean while the string fields use readString; the
                    // reader must match the writer overload used for that number in write.
                    useMkl = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 80:
                    useOpenblas = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 90:
                    useTcmalloc = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 100:
                    useProfiler = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                case 110:
                    useSanitizer = Reader.readBoolean(input);
                    hasValue = true;
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so extra fields from
                    // a sender do not stop parsing of the known ones.
                    Reader.skip(input);
            }
        }
        return hasValue;
    }

    @Override
    public int sizeOf() {
        // Each addend mirrors one Writer.write call in write, using the same field number and
        // value.
        int size = 0;
        size += SizeUtils.sizeOf(10, gitCommitHash);
        size += SizeUtils.sizeOf(20, gitTagName);
        size += SizeUtils.sizeOf(21, gitCommitUser);
        size += SizeUtils.sizeOf(22, gitCommitMail);
        size += SizeUtils.sizeOf(23, gitCommitTime);
        size += SizeUtils.sizeOf(30, majorVersion);
        size += SizeUtils.sizeOf(40, minorVersion);
        size += SizeUtils.sizeOf(50, dingoBuildType);
        size += SizeUtils.sizeOf(60, dingoContribBuildType);
        size += SizeUtils.sizeOf(70, useMkl);
        size += SizeUtils.sizeOf(80, useOpenblas);
        size += SizeUtils.sizeOf(90, useTcmalloc);
        size += SizeUtils.sizeOf(100, useProfiler);
        size += SizeUtils.sizeOf(110, useSanitizer);
        return size;
    }

    /**
     * String constants equal to the property names, including ext$, for code that refers to
     * properties by name.
     */
    public static final class Fields {
        public static final String gitTagName = "gitTagName";
        public static final String useTcmalloc = "useTcmalloc";
        public static final String gitCommitHash = "gitCommitHash";
        public static final String dingoContribBuildType = "dingoContribBuildType";
        public static final String dingoBuildType = "dingoBuildType";
        public static final String gitCommitTime = "gitCommitTime";
        public static final String useMkl = "useMkl";
        public static final String minorVersion = "minorVersion";
        public static final String useProfiler = "useProfiler";
        public static final String gitCommitMail = "gitCommitMail";
        public static final String useOpenblas = "useOpenblas";
        public static final String gitCommitUser = "gitCommitUser";
        public static final String majorVersion = "majorVersion";
        public static final String useSanitizer = "useSanitizer";
        public static final String ext$ = "ext$";

        private Fields() {
        }
    }
}
