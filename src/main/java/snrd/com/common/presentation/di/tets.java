/*
 * Declares an empty public class with no fields or methods.
 */
package snrd.com.common.presentation.di;

public class tets {
}
