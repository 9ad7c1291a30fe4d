/*
 * A data source configured by an Args that carries a single guid.
 */
package detail

class DetailDataSource(val args: Args) {
    class Args(val guid: String)
}
