/*
 * Extends DialogBase with one mutable, publicly visible dialog state field.
 */
package unnamed;

public final class DialogHolder extends DialogBase {

   public DialogState dialog;
}
