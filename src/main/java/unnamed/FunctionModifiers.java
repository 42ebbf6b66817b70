/*
 * Read-only flags for a function's external, infix, inline, operator and suspend modifiers.
 */
package unnamed;

public interface FunctionModifiers extends ListItemsContentBase, FunctionType {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
