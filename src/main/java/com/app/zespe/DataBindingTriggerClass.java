/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.app.zespe;

public class DataBindingTriggerClass {
}
