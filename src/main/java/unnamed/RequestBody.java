package unnamed;

import java.io.File;

public abstract class RequestBody {

    // 定义一个 Companion 静态常量
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    // 获取该请求主体的 MIME 类型
    public abstract MediaType contentType();

    // 获取该请求主体的字节大小
    public abstract long contentLength();

    // 将内容写入流中
    public abstract void writeTo(BufferedSink sink);

    // 是否双向流？默认false
    public boolean isDuplex() {
        // Subclasses that stream in both directions override this to return true.
        return false;
    }

    // 是否一次性？默认false
    public boolean isOneShot() {
        // Subclasses that can be written only once override this to return true.
        return false;
    }

    // Creates a request body from the specified octets
    public static RequestBody create(byte[] content) {
        // createDefault supplies the parameters this overload leaves out, starting at offset 0.
        return RequestBodyCompanion.createDefault(Companion, content, null, 0, 7);
    }

    // Creates a request body from the content.
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, String content) {
        // Same delegate as create(String, MediaType); only the parameter order differs.
        return RequestBodyCompanion.fromString(content, contentType);
    }

    // Creates a request body from the content.
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, byte[] content) {
        // Sends the whole array: offset 0, byteCount content.length. A null array throws
        // NullPointerException before delegating.
        return RequestBodyCompanion.fromBytes(contentType, content, 0, content.length);
    }

    // Creates a request body from the content.
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, byte[] content, int offset) {
        return RequestBodyCompanion.fromBytes(contentType, content, offset, content.length);
    }

    // Creates a request body from the specified octets
    public static RequestBody create(byte[] content, MediaType contentType, int offset) {
        return RequestBodyCompanion.createDefault(Companion, content, contentType, offset, 4);
    }

    // Creates a request body from the specified octets
    public static RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount) {
        // fromBytes takes the media type first, so the arguments are reordered.
        return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
    }

    // Creates a request body from the specified string.
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBodyCompanion.fromString(content, contentType);
    }

    // Creates a request body from the specified byte string
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, ByteString content) {

        // Builds the same body as create(ByteString, MediaType).
        return new SourceRequestBody(contentType, content, 1);

    }

    // Creates a request body from the file.
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, File file) {

        // Builds the same body as create(File, MediaType).
        return new SourceRequestBody(contentType, file, 0);
    }

    // Creates a request body from the specified octets
    public static RequestBody create(byte[] content, MediaType contentType) {
        return RequestBodyCompanion.createDefault(Companion, content, contentType, 0, 6);
    }

    // Creates a request body from the specified byte string.
    public static RequestBody create(ByteString content, MediaType contentType) {

        return new SourceRequestBody(contentType, content, 1);
    }

    // Creates a request body from the specified file.
    public static RequestBody create(File file, MediaType contentType) {
        return new SourceRequestBody(contentType, file, 0);
    }

    // Creates a request body from the content.
    @KotlinDeprecated
    public static RequestBody create(MediaType contentType, byte[] content, int offset, int byteCount) {
        // Same delegate as create(byte[], MediaType, int, int); only the parameter order differs.
        return RequestBodyCompanion.fromBytes(contentType, content, offset, byteCount);
    }

}
