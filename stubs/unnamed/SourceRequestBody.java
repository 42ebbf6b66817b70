// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

/**
 * Unlike OkHttp's RequestBody.writeTo, which declares IOException, any read or write failure here,
 * including opening the file for kind 0, surfaces as UncheckedIOException.
 */
public final class SourceRequestBody extends RequestBody {
    public final MediaType contentType;
    /** A File (kind 0), a ByteString (1) or a byte[] (2). */
    public final Object content;
    public final int kind;

    public SourceRequestBody(MediaType contentType, Object content, int kind) {
        this.contentType = contentType;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        switch (kind) {
            case 0:
                return ((java.io.File) content).length();
            case 1:
                return ((ByteString) content).real.size();
            default:
                return ((byte[]) content).length;
        }
    }

    @Override
    public void writeTo(BufferedSink sink) {
        try {
            switch (kind) {
                case 0:
                    try (okio.Source source = okio.Okio.source((java.io.File) content)) {
                        sink.writeAll(source);
                    }
                    break;
                case 1:
                    sink.write(((ByteString) content).real);
                    break;
                default:
                    sink.write((byte[]) content);
                    break;
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
