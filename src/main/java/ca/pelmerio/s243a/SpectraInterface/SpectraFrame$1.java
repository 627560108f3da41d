/*
 * Declares an empty package-private class with no members.
 */
package ca.pelmerio.s243a.SpectraInterface;

class SpectraFrame$1 {
}
