/*
 * Adds nothing and extends the base response without a type argument, so its data is untyped.
 */
package net.nornerix.android.model.responbean;

public class JubaoResponseBean extends BaseResponseBean {
}
