/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.shopping.mlmr.beans;

public class UseCardBean {
}
