/*
 * Holds static shared values: two lazy values built from IndexedFactory with indices 24 and 25,
 * and one Registry created when the class loads.
 */
package app.ui;

import factory.IndexedFactory;

import lazy.LazyValue;

import util.LazyUtils;

public
abstract class ResourceHolder {

    public static final LazyValue primary = LazyUtils.create(new IndexedFactory(24));

    public static final LazyValue secondary = LazyUtils.create(new IndexedFactory(25));

    public static final Registry registry = new Registry();

}
