/*
 * Two-argument callable; every implementation here takes a composer first and an Integer second.
 */
package unnamed;

public interface BinaryComposable extends Function {

    // 两个参数
    Object invoke(Object first, Object second);

}
