/*
 * Single-method contract mapping a ProducerInput to an untyped result.
 */
package unnamed;

public interface Producer {
    Object produce(ProducerInput input);
}
