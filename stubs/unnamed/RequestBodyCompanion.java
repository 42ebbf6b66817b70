// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class RequestBodyCompanion {
    public static RequestBody createDefault(RequestBodyCompanion companion, byte[] content, MediaType contentType, int offset, int defaults) {
        return fromBytes(contentType, content, offset, content.length - offset);
    }

    /**
     * Always UTF-8 here; OkHttp uses contentType's charset, or adds charset=utf-8 when it names
     * none.
     */
    public static RequestBody fromString(String content, MediaType contentType) {
        byte[] bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return fromBytes(contentType, bytes, 0, bytes.length);
    }

    public static RequestBody fromBytes(MediaType contentType, byte[] content, int offset, int byteCount) {
        return new SourceRequestBody(contentType, java.util.Arrays.copyOfRange(content, offset, offset + byteCount), 2);
    }
}
