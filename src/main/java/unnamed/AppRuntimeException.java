/*
 * Unchecked exception type; neither constructor keeps a message, cause or its argument.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException
{
    public AppRuntimeException()
    {
    }

    public AppRuntimeException(int i)
    {
    }
}
