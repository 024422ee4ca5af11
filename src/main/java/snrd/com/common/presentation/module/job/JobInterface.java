/*
 * Declares a one-method contract, excute, which takes no arguments and returns nothing.
 */
package snrd.com.common.presentation.module.job;

public interface JobInterface {

    void excute();

}
