/*
 * Holds two kinds of shared static tables: int fields that each hold a position counted from zero,
 * and int arrays that list attribute ids in ascending order, with a low band of small values ahead
 * of a high band of large ones. No field ties a position to an array, so a position is only
 * correct when read against the array whose layout it was counted in, and that pairing is left to
 * whatever code reads both. Nothing is computed or checked here. Every field is public, static and
 * not final, so all readers share the same values and the same array objects, and a write from
 * anywhere is seen everywhere.
 */
package resources;

// Attribute indices and attribute resource id arrays used when reading styled attributes.
public abstract class ResourceIds {
	/**
	 * Each attrIndex field is a zero-based position: a value of 4 selects the fifth entry of the
	 * array it is read against, and a value at or past that array's length throws
	 * ArrayIndexOutOfBoundsException. Because these fields are static but not final, they are not
	 * compile-time constants, so readers fetch the current value at run time and see any later
	 * assignment. Many fields share a value, several of them 0, because each counts within its own
	 * array and not within one common list.
	 */
	public static int attrIndexA0 = 4;
	/**
	 * The fields ending in 1 do not form one sequence. A1 through L1 run from 26 to 37, M1 jumps
	 * to 39, and the count restarts at 0 for R1, V1, Y1 and LowerB1. A shared suffix digit
	 * therefore says nothing about which array a field belongs to, so check a value against the
	 * array's layout and do not infer it from neighbouring names.
	 */
	public static int attrIndexA1 = 26;
	/**
	 * The 2-suffixed fields stay between 0 and 2. B2 at 2 and Z2 at 2 pick the third entry, so
	 * whatever they are read against needs at least three entries.
	 */
	public static int attrIndexA2 = 1;
	public static int attrIndexA3 = 0;
	public static int attrIndexA5 = 0;
	public static int attrIndexA6 = 8;
	public static int attrIndexA7 = 24;
	public static int attrIndexB0 = 5;
	public static int attrIndexB1 = 27;
	public static int attrIndexB2 = 2;
	public static int attrIndexB3 = 1;
	public static int attrIndexB4 = 0;
	public static int attrIndexB5 = 1;
	public static int attrIndexB6 = 9;
	public static int attrIndexB7 = 25;
	/**
	 * A0 through R0 count from 4 to 21, one step per letter, so C0 at 6 is two above A0. This run
	 * starts at 4, not 0, so positions 0 to 3 of its array have no uppercase 0-suffixed field.
	 */
	public static int attrIndexC0 = 6;
	public static int attrIndexC1 = 28;
	public static int attrIndexC3 = 2;
	public static int attrIndexC4 = 1;
	public static int attrIndexC5 = 2;
	public static int attrIndexC7 = 26;
	public static int attrIndexD0 = 7;
	public static int attrIndexD1 = 29;
	public static int attrIndexD3 = 3;
	public static int attrIndexD5 = 3;
	public static int attrIndexD7 = 27;
	public static int attrIndexE0 = 8;
	public static int attrIndexE1 = 30;
	public static int attrIndexE5 = 4;
	public static int attrIndexE7 = 28;
	public static int attrIndexF0 = 9;
	public static int attrIndexF1 = 31;
	public static int attrIndexF3 = 1;
	public static int attrIndexF4 = 0;
	public static int attrIndexF5 = 5;
	public static int attrIndexF7 = 29;
	/**
	 * The fields with no digit, G through Z, count from 0 to 19 with no gaps, one per letter in
	 * alphabetical order: G is 0, M is 6 and Z is 19. Reading with all of them needs an array of
	 * at least 20 entries. If an id were inserted into that array, every field from the insertion
	 * point on would have to grow by one to keep pointing at the same id.
	 */
	public static int attrIndexG = 0;
	public static int attrIndexG0 = 10;
	public static int attrIndexG1 = 32;
	public static int attrIndexG3 = 2;
	public static int attrIndexG4 = 1;
	public static int attrIndexG7 = 30;
	public static int attrIndexH = 1;
	public static int attrIndexH0 = 11;
	public static int attrIndexH1 = 33;
	public static int attrIndexH3 = 3;
	public static int attrIndexH4 = 2;
	public static int attrIndexH7 = 31;
	public static int attrIndexI = 2;
	public static int attrIndexI0 = 12;
	public static int attrIndexI1 = 34;
	public static int attrIndexI3 = 4;
	public static int attrIndexI7 = 32;
	public static int attrIndexJ = 3;
	public static int attrIndexJ0 = 13;
	public static int attrIndexJ1 = 35;
	public static int attrIndexJ3 = 5;
	public static int attrIndexJ4 = 0;
	public static int attrIndexJ7 = 33;
	public static int attrIndexK = 4;
	public static int attrIndexK0 = 14;
	public static int attrIndexK1 = 36;
	public static int attrIndexK3 = 7;
	public static int attrIndexK4 = 1;
	public static int attrIndexK7 = 34;
	public static int attrIndexL = 5;
	public static int attrIndexL0 = 15;
	public static int attrIndexL1 = 37;
	public static int attrIndexL3 = 8;
	public static int attrIndexL4 = 2;
	public static int attrIndexL7 = 35;
	public static int attrIndexM = 6;
	public static int attrIndexM0 = 16;
	/**
	 * M1 is 39 while L1 is 37, so no 1-suffixed field holds 38. Do not assume this run is gap-free
	 * when working out which entry a given field reaches.
	 */
	public static int attrIndexM1 = 39;
	public static int attrIndexM3 = 9;
	public static int attrIndexM6 = 0;
	public static int attrIndexM7 = 36;
	public static int attrIndexN = 7;
	public static int attrIndexN0 = 17;
	public static int attrIndexN1 = 40;
	public static int attrIndexN3 = 10;
	/**
	 * N5, R5 and U5 each hold 0 and so read the first entry of their array. A value of 0 is valid
	 * for any array with at least one entry, but not for the two zero-length arrays further down.
	 */
	public static int attrIndexN5 = 0;
	public static int attrIndexN6 = 1;
	public static int attrIndexN7 = 37;
	public static int attrIndexO = 8;
	public static int attrIndexO0 = 18;
	public static int attrIndexO1 = 41;
	public static int attrIndexO4 = 0;
	public static int attrIndexO6 = 2;
	public static int attrIndexO7 = 38;
	public static int attrIndexP = 9;
	public static int attrIndexP0 = 19;
	public static int attrIndexP3 = 0;
	public static int attrIndexP4 = 1;
	public static int attrIndexP6 = 3;
	public static int attrIndexP7 = 39;
	public static int attrIndexQ = 10;
	public static int attrIndexQ0 = 20;
	public static int attrIndexQ3 = 1;
	public static int attrIndexQ4 = 2;
	public static int attrIndexQ6 = 4;
	public static int attrIndexQ7 = 40;
	public static int attrIndexR = 11;
	public static int attrIndexR0 = 21;
	public static int attrIndexR1 = 0;
	public static int attrIndexR2 = 0;
	public static int attrIndexR3 = 2;
	public static int attrIndexR4 = 3;
	public static int attrIndexR5 = 0;
	public static int attrIndexR6 = 5;
	public static int attrIndexR7 = 41;
	public static int attrIndexS = 12;
	/**
	 * R0 is 21 and S0 is 23, so within the uppercase 0-suffixed run no field holds 22. From S0 on,
	 * each value is one more than counting letters from A0 at 4 would give.
	 */
	public static int attrIndexS0 = 23;
	public static int attrIndexS1 = 1;
	public static int attrIndexS2 = 1;
	public static int attrIndexS3 = 3;
	public static int attrIndexS4 = 4;
	public static int attrIndexS6 = 6;
	public static int attrIndexS7 = 42;
	public static int attrIndexT = 13;
	public static int attrIndexT1 = 2;
	public static int attrIndexT3 = 4;
	public static int attrIndexT6 = 7;
	public static int attrIndexT7 = 43;
	public static int attrIndexU = 14;
	public static int attrIndexU3 = 5;
	public static int attrIndexU5 = 0;
	public static int attrIndexU6 = 8;
	public static int attrIndexU7 = 44;
	public static int attrIndexV = 15;
	public static int attrIndexV1 = 0;
	public static int attrIndexV3 = 6;
	public static int attrIndexV6 = 9;
	public static int attrIndexV7 = 45;
	public static int attrIndexW = 16;
	public static int attrIndexW0 = 3;
	public static int attrIndexW1 = 1;
	public static int attrIndexW3 = 7;
	public static int attrIndexW6 = 10;
	public static int attrIndexW7 = 46;
	public static int attrIndexX = 17;
	public static int attrIndexX2 = 0;
	public static int attrIndexX3 = 8;
	/**
	 * X6 is 12 after W6 at 10, and Y6 is 14, so 11 and 13 have no 6-suffixed field. Before that
	 * gap, M6 through W6 count from 0 to 10 without a break.
	 */
	public static int attrIndexX6 = 12;
	public static int attrIndexX7 = 47;
	public static int attrIndexY = 18;
	public static int attrIndexY0 = 0;
	public static int attrIndexY1 = 0;
	public static int attrIndexY2 = 1;
	public static int attrIndexY3 = 9;
	public static int attrIndexY5 = 0;
	public static int attrIndexY6 = 14;
	public static int attrIndexY7 = 48;
	public static int attrIndexZ = 19;
	public static int attrIndexZ1 = 1;
	public static int attrIndexZ2 = 2;
	public static int attrIndexZ5 = 1;
	public static int attrIndexZ7 = 49;
	/**
	 * LowerA0 through LowerG0 run from 20 to 26. They overlap values already used by uppercase
	 * 0-suffixed fields, such as R0 at 21 and S0 at 23. Equal values in two runs do not conflict
	 * as long as each run is read against its own array.
	 */
	public static int attrIndexLowerA0 = 20;
	public static int attrIndexLowerA2 = 2;
	public static int attrIndexLowerA3 = 3;
	public static int attrIndexLowerA4 = 0;
	public static int attrIndexLowerA6 = 2;
	/**
	 * LowerA7 and LowerC7 both hold 0. LowerC7 through LowerZ7 count from 0 to 23, the uppercase
	 * A7 through Z7 continue from 24 to 49, and LowerA8 through LowerV8 continue from 50 to 73.
	 * Taken together, these runs cover every position from 0 to 73 except 62 and 63.
	 */
	public static int attrIndexLowerA7 = 0;
	public static int attrIndexLowerA8 = 50;
	public static int attrIndexLowerB0 = 21;
	public static int attrIndexLowerB1 = 0;
	public static int attrIndexLowerB3 = 4;
	public static int attrIndexLowerB4 = 1;
	public static int attrIndexLowerB6 = 3;
	public static int attrIndexLowerB8 = 51;
	public static int attrIndexLowerC0 = 22;
	public static int attrIndexLowerC1 = 1;
	public static int attrIndexLowerC3 = 5;
	public static int attrIndexLowerC4 = 2;
	public static int attrIndexLowerC6 = 4;
	public static int attrIndexLowerC7 = 0;
	public static int attrIndexLowerC8 = 52;
	public static int attrIndexLowerD0 = 23;
	/**
	 * LowerD1 is 3 while LowerC1 is 1, so the lowercase 1-suffixed run skips 2. From here each
	 * value is one more than its letter order from LowerB1 would give: LowerE1 is 4 and LowerZ1 is
	 * 25.
	 */
	public static int attrIndexLowerD1 = 3;
	public static int attrIndexLowerD3 = 6;
	public static int attrIndexLowerD4 = 3;
	public static int attrIndexLowerD5 = 0;
	public static int attrIndexLowerD6 = 5;
	public static int attrIndexLowerD7 = 1;
	public static int attrIndexLowerD8 = 53;
	public static int attrIndexLowerE0 = 24;
	public static int attrIndexLowerE1 = 4;
	public static int attrIndexLowerE4 = 4;
	public static int attrIndexLowerE5 = 1;
	public static int attrIndexLowerE6 = 6;
	public static int attrIndexLowerE7 = 2;
	public static int attrIndexLowerE8 = 54;
	public static int attrIndexLowerF0 = 25;
	public static int attrIndexLowerF1 = 5;
	public static int attrIndexLowerF3 = 0;
	public static int attrIndexLowerF4 = 5;
	public static int attrIndexLowerF5 = 2;
	public static int attrIndexLowerF6 = 7;
	public static int attrIndexLowerF7 = 3;
	public static int attrIndexLowerF8 = 55;
	public static int attrIndexLowerG0 = 26;
	public static int attrIndexLowerG1 = 6;
	public static int attrIndexLowerG3 = 1;
	public static int attrIndexLowerG4 = 6;
	public static int attrIndexLowerG5 = 3;
	public static int attrIndexLowerG6 = 8;
	public static int attrIndexLowerG7 = 4;
	public static int attrIndexLowerG8 = 56;
	public static int attrIndexLowerH1 = 7;
	public static int attrIndexLowerH3 = 2;
	public static int attrIndexLowerH4 = 7;
	public static int attrIndexLowerH5 = 4;
	public static int attrIndexLowerH6 = 9;
	public static int attrIndexLowerH7 = 5;
	public static int attrIndexLowerH8 = 57;
	public static int attrIndexLowerI0 = 1;
	public static int attrIndexLowerI1 = 8;
	public static int attrIndexLowerI3 = 3;
	/**
	 * LowerI4 jumps to 11 after LowerH4 at 7, so 8 to 10 have no field in this run. LowerL4 then
	 * restarts at 0 for a separate count.
	 */
	public static int attrIndexLowerI4 = 11;
	public static int attrIndexLowerI7 = 6;
	public static int attrIndexLowerI8 = 58;
	public static int attrIndexLowerJ0 = 2;
	public static int attrIndexLowerJ1 = 9;
	public static int attrIndexLowerJ3 = 4;
	public static int attrIndexLowerJ4 = 12;
	/**
	 * LowerJ5 restarts at 0, and LowerK5 through LowerY5 follow without gaps up to 15, so this run
	 * reaches 16 consecutive positions.
	 */
	public static int attrIndexLowerJ5 = 0;
	public static int attrIndexLowerJ7 = 7;
	public static int attrIndexLowerJ8 = 59;
	public static int attrIndexLowerK0 = 3;
	public static int attrIndexLowerK1 = 10;
	public static int attrIndexLowerK3 = 5;
	public static int attrIndexLowerK5 = 1;
	public static int attrIndexLowerK6 = 2;
	public static int attrIndexLowerK7 = 8;
	public static int attrIndexLowerK8 = 60;
	/**
	 * The lowercase names with no digit restart at 0. LowerL through LowerT count from 0 to 8, and
	 * LowerW, LowerX and LowerY count from 0 to 2 again, so neither run lines up with the
	 * uppercase G to Z run even where the values match.
	 */
	public static int attrIndexLowerL = 0;
	public static int attrIndexLowerL0 = 4;
	public static int attrIndexLowerL1 = 11;
	public static int attrIndexLowerL3 = 6;
	public static int attrIndexLowerL4 = 0;
	public static int attrIndexLowerL5 = 2;
	public static int attrIndexLowerL6 = 3;
	public static int attrIndexLowerL7 = 9;
	public static int attrIndexLowerL8 = 61;
	public static int attrIndexLowerM = 1;
	public static int attrIndexLowerM0 = 5;
	public static int attrIndexLowerM1 = 12;
	public static int attrIndexLowerM3 = 7;
	public static int attrIndexLowerM4 = 1;
	public static int attrIndexLowerM5 = 3;
	public static int attrIndexLowerM6 = 4;
	public static int attrIndexLowerM7 = 10;
	/**
	 * LowerM8 is 64 right after LowerL8 at 61, which leaves 62 and 63 without a field. Positions
	 * past 61 must be counted from this jump, not from letter order.
	 */
	public static int attrIndexLowerM8 = 64;
	public static int attrIndexLowerN = 2;
	public static int attrIndexLowerN0 = 6;
	public static int attrIndexLowerN1 = 13;
	public static int attrIndexLowerN3 = 8;
	public static int attrIndexLowerN4 = 2;
	public static int attrIndexLowerN5 = 4;
	public static int attrIndexLowerN6 = 5;
	public static int attrIndexLowerN7 = 11;
	public static int attrIndexLowerN8 = 65;
	public static int attrIndexLowerO = 3;
	public static int attrIndexLowerO0 = 7;
	public static int attrIndexLowerO1 = 14;
	public static int attrIndexLowerO3 = 9;
	public static int attrIndexLowerO4 = 3;
	public static int attrIndexLowerO5 = 5;
	public static int attrIndexLowerO6 = 6;
	public static int attrIndexLowerO7 = 12;
	public static int attrIndexLowerO8 = 66;
	public static int attrIndexLowerP = 4;
	public static int attrIndexLowerP0 = 8;
	public static int attrIndexLowerP1 = 15;
	public static int attrIndexLowerP3 = 10;
	public static int attrIndexLowerP4 = 4;
	public static int attrIndexLowerP5 = 6;
	public static int attrIndexLowerP7 = 13;
	public static int attrIndexLowerP8 = 67;
	public static int attrIndexLowerQ = 5;
	public static int attrIndexLowerQ1 = 16;
	public static int attrIndexLowerQ2 = 0;
	public static int attrIndexLowerQ3 = 11;
	public static int attrIndexLowerQ4 = 6;
	public static int attrIndexLowerQ5 = 7;
	public static int attrIndexLowerQ7 = 14;
	public static int attrIndexLowerQ8 = 68;
	public static int attrIndexLowerR = 6;
	public static int attrIndexLowerR1 = 17;
	public static int attrIndexLowerR2 = 1;
	public static int attrIndexLowerR3 = 12;
	public static int attrIndexLowerR4 = 7;
	public static int attrIndexLowerR5 = 8;
	public static int attrIndexLowerR7 = 15;
	public static int attrIndexLowerR8 = 69;
	public static int attrIndexLowerS = 7;
	public static int attrIndexLowerS0 = 0;
	public static int attrIndexLowerS1 = 18;
	public static int attrIndexLowerS3 = 13;
	public static int attrIndexLowerS4 = 8;
	public static int attrIndexLowerS5 = 9;
	public static int attrIndexLowerS6 = 0;
	public static int attrIndexLowerS7 = 16;
	public static int attrIndexLowerS8 = 70;
	public static int attrIndexLowerT = 8;
	public static int attrIndexLowerT0 = 1;
	public static int attrIndexLowerT1 = 19;
	public static int attrIndexLowerT3 = 14;
	public static int attrIndexLowerT4 = 9;
	public static int attrIndexLowerT5 = 10;
	public static int attrIndexLowerT6 = 1;
	public static int attrIndexLowerT7 = 17;
	public static int attrIndexLowerT8 = 71;
	public static int attrIndexLowerU0 = 2;
	public static int attrIndexLowerU1 = 20;
	public static int attrIndexLowerU2 = 0;
	public static int attrIndexLowerU3 = 15;
	public static int attrIndexLowerU4 = 10;
	public static int attrIndexLowerU5 = 11;
	public static int attrIndexLowerU6 = 2;
	public static int attrIndexLowerU7 = 18;
	public static int attrIndexLowerU8 = 72;
	public static int attrIndexLowerV1 = 21;
	public static int attrIndexLowerV3 = 16;
	public static int attrIndexLowerV5 = 12;
	public static int attrIndexLowerV6 = 3;
	public static int attrIndexLowerV7 = 19;
	public static int attrIndexLowerV8 = 73;
	public static int attrIndexLowerW = 0;
	public static int attrIndexLowerW0 = 0;
	public static int attrIndexLowerW1 = 22;
	/**
	 * LowerF3 through LowerV3 count from 0 to 16. LowerW3 then jumps to 19, and LowerX3 and
	 * LowerY3 follow at 20 and 21, leaving 17 and 18 without a field.
	 */
	public static int attrIndexLowerW3 = 19;
	public static int attrIndexLowerW5 = 13;
	public static int attrIndexLowerW6 = 4;
	public static int attrIndexLowerW7 = 20;
	public static int attrIndexLowerX = 1;
	public static int attrIndexLowerX0 = 1;
	public static int attrIndexLowerX1 = 23;
	public static int attrIndexLowerX3 = 20;
	public static int attrIndexLowerX5 = 14;
	public static int attrIndexLowerX6 = 5;
	public static int attrIndexLowerX7 = 21;
	/**
	 * LowerX8 to LowerZ8 restart at 0 to 2, so they are not part of the 50 to 73 run formed by the
	 * other lowercase 8-suffixed fields.
	 */
	public static int attrIndexLowerX8 = 0;
	public static int attrIndexLowerY = 2;
	public static int attrIndexLowerY0 = 2;
	public static int attrIndexLowerY1 = 24;
	public static int attrIndexLowerY3 = 21;
	public static int attrIndexLowerY4 = 0;
	public static int attrIndexLowerY5 = 15;
	public static int attrIndexLowerY6 = 6;
	public static int attrIndexLowerY7 = 22;
	public static int attrIndexLowerY8 = 1;
	public static int attrIndexLowerZ0 = 3;
	public static int attrIndexLowerZ1 = 25;
	public static int attrIndexLowerZ2 = 0;
	public static int attrIndexLowerZ4 = 1;
	public static int attrIndexLowerZ6 = 7;
	public static int attrIndexLowerZ7 = 23;
	public static int attrIndexLowerZ8 = 2;
	/**
	 * Holds 29 ids, so the valid positions are 0 to 28; for example, 2130969031 sits at position
	 * 12. Inserting an id at its sorted place moves every later entry up by one, and each position
	 * field that pointed past the insertion point must then be raised to match.
	 */
	public static int[] styleableFirstAttrs = {2130968666, 2130968673, 2130968674, 2130968917, 2130968918, 2130968919, 2130968920,
			2130968921, 2130968922, 2130968964, 2130968996, 2130968997, 2130969031, 2130969162, 2130969170, 2130969178,
			2130969179, 2130969183, 2130969203, 2130969227, 2130969355, 2130969507, 2130969571, 2130969590, 2130969591,
			2130969795, 2130969799, 2130969943, 2130969957};
	/**
	 * Single-entry arrays such as this one and the next accept only position 0, so any field read
	 * against them must be 0.
	 */
	public static int[] styleableRoundedCorners = {16842931};
	public static int[] styleableBorderWidth = {16843071};
	/**
	 * A zero-length array, so any index throws; it can only be passed where an empty list of ids
	 * is acceptable. It is a separate object from emptyStyleableAttrs, so the two compare unequal
	 * with == even though Arrays.equals reports them equal.
	 */
	public static int[] emptyAttrs = new int[0];
	/**
	 * Starts with the same two ids as styleableFirstAttrs, so positions 0 and 1 agree between
	 * them, but the agreement stops there. 2130969162 is at position 3 here and at position 13 in
	 * styleableFirstAttrs, so a position counted for one array cannot be reused on the other.
	 */
	public static int[] styleableButtonGroup = {2130968666, 2130968673, 2130968832, 2130969162, 2130969799, 2130969957};
	public static int[] styleableChipGroup = {2130969065, 2130969209};
	/**
	 * One low-band id followed by seven high-band ids, eight in all, so the valid positions run
	 * from 0 to 7.
	 */
	public static int[] styleableCompoundButton = {16842994, 2130968744, 2130968747, 2130969344, 2130969345, 2130969502, 2130969723,
			2130969741};
	/**
	 * Same six ids in the same order as attrIdsE6, but a distinct array object. Writing an element
	 * of one leaves the other unchanged, so a change meant for both must be made in both places.
	 */
	public static int[] styleableFontFamily = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static int[] styleableImageFilter = {16842960, 16843161};
	/**
	 * 16843161 is the second entry of styleableImageFilter, the first entry here and the only one
	 * in attrIdsF6. The same id therefore sits at position 1, 0 and 0 in these three arrays.
	 */
	public static int[] styleableInputLayout = {16843161, 16843849, 16843850, 16843851};
	/**
	 * Nine entries. 2130969031, which is at position 12 in styleableFirstAttrs, sits at position 3
	 * here, right after the three low-band ids.
	 */
	public static int[] styleableLoadingBar = {16842964, 16843919, 16844096, 2130969031, 2130969066, 2130969333, 2130969334, 2130969335,
			2130969785};
	/**
	 * Four entries, so any position of 4 or more read against this array overruns it.
	 */
	public static int[] attrIdsPadding = {2130969776, 2130969777, 2130969781, 2130969782};
	public static int[] attrIdsColor = {2130969329, 2130969330, 2130969331};
	/**
	 * Another zero-length array held as its own object rather than sharing emptyAttrs, so the
	 * comparison behaviour described there applies between the two.
	 */
	public static int[] emptyStyleableAttrs = new int[0];
	public static int[] attrIdsTint = {16843033, 2130969764, 2130969940, 2130969941};
	public static int[] attrIdsText = {16843074, 2130969933, 2130969934, 2130969935};
	/**
	 * 16842804 heads this array as well as attrIdsTheme, attrIdsLowerA1, attrIdsV5, attrIdsW5,
	 * attrIdsW8, attrIdsB8 and attrIdsI4. It is the smallest value in each of them, so ascending
	 * order keeps it at position 0 in all of them.
	 */
	public static int[] attrIdsBackground = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	/**
	 * 22 entries. Its last four ids also end attrIdsL6, at positions 18 to 21 here and 12 to 15
	 * there, because attrIdsL6 has only 16 entries.
	 */
	public static int[] attrIdsTheme = {16842804, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130969009,
			2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016, 2130969017, 2130969035, 2130969100,
			2130969136, 2130969146, 2130969257, 2130969337, 2130969851, 2130969906};
	/**
	 * 127 entries, positions 0 to 126, which is more than any position field in this class
	 * reaches, since the largest is 73. The high-band ids are not all consecutive: 2130968592 is
	 * absent, so 2130968593 is at position 15, not the 16 that counting from 2130968579 at
	 * position 2 would give.
	 */
	public static int[] attrIdsLayout = {16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
			2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
			2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
			2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
			2130968626, 2130968627, 2130968628, 2130968629, 2130968655, 2130968716, 2130968736, 2130968737, 2130968738,
			2130968739, 2130968740, 2130968749, 2130968750, 2130968778, 2130968789, 2130968845, 2130968846, 2130968847,
			2130968849, 2130968850, 2130968851, 2130968852, 2130968877, 2130968879, 2130968901, 2130968932, 2130968987,
			2130968992, 2130968993, 2130968999, 2130969004, 2130969022, 2130969023, 2130969027, 2130969028, 2130969030,
			2130969178, 2130969197, 2130969340, 2130969341, 2130969342, 2130969343, 2130969346, 2130969347, 2130969348,
			2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969538, 2130969539, 2130969540,
			2130969570, 2130969572, 2130969598, 2130969600, 2130969601, 2130969602, 2130969636, 2130969641, 2130969643,
			2130969644, 2130969752, 2130969753, 2130969813, 2130969874, 2130969876, 2130969877, 2130969878, 2130969880,
			2130969881, 2130969882, 2130969883, 2130969894, 2130969895, 2130969960, 2130969961, 2130969963, 2130969964,
			2130970008, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030,
			2130970031, 2130970032};
	/**
	 * 27 entries, positions 0 to 26. Unlike most arrays here it has no low-band ids, so its first
	 * entry is already a high-band value.
	 */
	public static int[] attrIdsDivider = {2130968653, 2130968667, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
			2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691,
			2130968692, 2130968693, 2130969180, 2130969181, 2130969256, 2130969431, 2130969435, 2130969515, 2130969517,
			2130970005, 2130970006};
	public static int[] attrIdsLowerH0 = {16843065, 2130969167, 2130969204, 2130969446, 2130969715, 2130969717, 2130969973,
			2130969976, 2130969981};
	public static int[] attrIdsLowerQ0 = {2130968624, 2130968675, 2130969031, 2130969084, 2130969085, 2130969086, 2130969087,
			2130969088, 2130969089, 2130969090, 2130969171, 2130969440, 2130969506, 2130969530, 2130969532, 2130969533,
			2130969612};
	public static int[] attrIdsLowerR0 = {16843072, 2130968907, 2130969221, 2130969648, 2130969656};
	public static int[] attrIdsLowerV0 = {16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968703, 2130968704, 2130968705,
			2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130969154, 2130969378, 2130969379, 2130969380,
			2130969530, 2130969532, 2130969533, 2130969537, 2130969648, 2130969656, 2130969714};
	public static int[] attrIdsT0 = {2130968633};
	public static int[] attrIdsU0 = {2130969597, 2130969712};
	public static int[] attrIdsV0 = {16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758,
			2130968759, 2130968923, 2130968924, 2130968926, 2130968927, 2130968929};
	public static int[] attrIdsX0 = {2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
			2130968768, 2130968769, 2130968770, 2130968771};
	public static int[] attrIdsZ0 = {16843016, 2130968775, 2130968776, 2130968777};
	public static int[] attrIdsLowerA1 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968781,
			2130968782, 2130968786, 2130968787, 2130968790, 2130968791, 2130968792, 2130968794, 2130968795, 2130968796,
			2130968797, 2130968798, 2130968799, 2130968800, 2130968805, 2130968806, 2130968807, 2130968809, 2130968825,
			2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130969050, 2130969168, 2130969184,
			2130969189, 2130969617, 2130969648, 2130969656, 2130969719, 2130969896, 2130969911};
	public static int[] attrIdsP1 = {2130968780, 2130968801, 2130968802, 2130968803, 2130969645, 2130969742, 2130969744};
	public static int[] attrIdsQ1 = {2130969205, 2130969207, 2130969208};
	public static int[] attrIdsU1 = {2130968821, 2130968824};
	public static int[] attrIdsX1 = {2130968822, 2130969409, 2130969646};
	public static int[] attrIdsLowerB2 = {2130968836, 2130968837, 2130968838, 2130968930, 2130969068, 2130969069, 2130969070,
			2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969083, 2130969148, 2130969434, 2130969625,
			2130969627, 2130969786, 2130969943, 2130969945, 2130969946, 2130969953, 2130969956, 2130969959};
	public static int[] attrIdsLowerC2 = {2130969267, 2130969268};
	public static int[] attrIdsLowerD2 = {16843173, 16843551, 16844359, 2130968634, 2130969252};
	public static int[] attrIdsLowerE2 = {16843015, 2130968741, 2130968751, 2130968752};
	/**
	 * attrIdsLowerF2, attrIdsLowerG2 and attrIdsLowerI2 share long stretches of ids but are not
	 * interchangeable. attrIdsLowerI2 adds 16843189 and 16843190 after 16843072 and omits
	 * 2130969287 and 2130969310, both of which are present here, so the same id generally sits at
	 * a different position in each.
	 */
	public static int[] attrIdsLowerF2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
			2130968697, 2130968698, 2130968699, 2130968773, 2130968912, 2130968913, 2130969008, 2130969116, 2130969117,
			2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126,
			2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969157, 2130969269,
			2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
			2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
			2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
			2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
			2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
			2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
			2130969327, 2130969332, 2130969496, 2130969497, 2130969546, 2130969554, 2130969563, 2130969592, 2130969593,
			2130969594, 2130969984, 2130969986, 2130969988, 2130970013};
	/**
	 * Starts with 16842948 like attrIdsLowerF2, but the next entry is 16842965 here and 16842960
	 * there, so the positions of the two arrays diverge from 1 onward. This array also holds
	 * 2130969328, which attrIdsLowerF2 lacks.
	 */
	public static int[] attrIdsLowerG2 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
			16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968697, 2130968698, 2130968699, 2130968773,
			2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968909, 2130968912, 2130968913, 2130969116,
			2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
			2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969157,
			2130969261, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
			2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
			2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
			2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
			2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
			2130969313, 2130969314, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
			2130969323, 2130969324, 2130969327, 2130969328, 2130969332};
	public static int[] attrIdsLowerH2 = {2130968915, 2130969559};
	public static int[] attrIdsLowerI2 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968638, 2130968641, 2130968697, 2130968698, 2130968699, 2130968773, 2130968908, 2130968912, 2130968913,
			2130968985, 2130969008, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
			2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132,
			2130969133, 2130969134, 2130969157, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
			2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
			2130969284, 2130969285, 2130969286, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
			2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
			2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969311, 2130969312,
			2130969313, 2130969314, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
			2130969323, 2130969324, 2130969327, 2130969332, 2130969496, 2130969497, 2130969546, 2130969554, 2130969563,
			2130969594, 2130969986, 2130969988};
	public static int[] attrIdsLowerJ2 = {2130969251, 2130969784};
	/**
	 * 16842931, the only entry of styleableRoundedCorners, also heads this array, attrIdsP2 and
	 * attrIdsG5, so position 0 finds it in all four.
	 */
	public static int[] attrIdsLowerK2 = {16842931, 2130969264, 2130969265, 2130969266, 2130969315, 2130969325, 2130969326};
	public static int[] attrIdsLowerL2 = {2130968652, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
			2130968965, 2130968966, 2130968967, 2130969442};
	public static int[] attrIdsLowerM2 = {2130968648, 2130968649, 2130968694, 2130968844, 2130969013, 2130969153, 2130969751,
			2130969917};
	/**
	 * One entry, 2130969031, which appears in many longer arrays at differing positions: 12 in
	 * styleableFirstAttrs, 3 in styleableLoadingBar, 2 in attrIdsLowerQ0 and 1 in attrIdsLowerO2.
	 * Here it can only be read at position 0.
	 */
	public static int[] attrIdsLowerN2 = {2130969031};
	public static int[] attrIdsLowerO2 = {2130968835, 2130969031, 2130969076, 2130969077, 2130969168, 2130969719, 2130969733};
	/**
	 * attrIdsLowerT2 holds only the first id of this pair, so position 0 means the same id in both
	 * arrays, while position 1 exists only here.
	 */
	public static int[] attrIdsLowerP2 = {2130968700, 2130968701};
	public static int[] attrIdsLowerS2 = {16842766, 2130968675, 2130968676, 2130968715, 2130969031, 2130969050, 2130969091,
			2130969092, 2130969168, 2130969182, 2130969433, 2130969588, 2130969617, 2130969648, 2130969656, 2130969719,
			2130969998};
	public static int[] attrIdsLowerT2 = {2130968700};
	public static int[] attrIdsLowerV2 = {2130969238, 2130969338};
	public static int[] attrIdsLowerW2 = {2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143};
	public static int[] attrIdsLowerX2 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969135, 2130969145, 2130969146,
			2130969147, 2130969993};
	public static int[] attrIdsLowerY2 = {16843017, 16843264, 2130969150};
	/**
	 * attrIdsD2 repeats this array without its middle id 16842960, so 16842961 is at position 2
	 * here and at position 1 there.
	 */
	public static int[] attrIdsC2 = {16842755, 16842960, 16842961};
	public static int[] attrIdsD2 = {16842755, 16842961};
	public static int[] attrIdsE2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051};
	public static int[] attrIdsF2 = {16843173, 16844052};
	public static int[] attrIdsG2 = {2130968636, 2130968712, 2130968734, 2130968931, 2130968953, 2130969198, 2130969199,
			2130969200, 2130969201, 2130969528, 2130969619, 2130969620, 2130969622, 2130970015};
	public static int[] attrIdsH2 = {2130969378, 2130969379, 2130969380, 2130969530, 2130969532, 2130969533, 2130969535,
			2130969537};
	/**
	 * Begins like attrIdsJ2 and attrIdsL2 but keeps 16843552 and 16843553, which those two omit.
	 * As a result, 16843554 through 2130969498 sit two positions further along here; for example,
	 * 16843554 is at 3 here and at 1 there. The extra 2130969984 widens the offset to three for
	 * the last two ids.
	 */
	public static int[] attrIdsI2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968957, 2130969152, 2130969496, 2130969498, 2130969984, 2130969986,
			2130969988};
	public static int[] attrIdsJ2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968957, 2130969152, 2130969496, 2130969498, 2130969986, 2130969988, 2130970017, 2130970018,
			2130970019, 2130970020, 2130970021};
	public static int[] attrIdsK2 = {2130968957, 2130969008, 2130969152, 2130969249, 2130969498, 2130969546, 2130969548,
			2130969549, 2130969550, 2130969551, 2130969745, 2130969986};
	/**
	 * Shares its first 16 entries with attrIdsJ2, so positions 0 to 15 match. After that, this
	 * array adds 2130970016 and stops at 2130970020, while attrIdsJ2 ends at 2130970021. This
	 * moves 2130970017 from position 16 in attrIdsJ2 to position 17 here.
	 */
	public static int[] attrIdsL2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968957, 2130969152, 2130969496, 2130969498, 2130969986, 2130969988, 2130970016, 2130970017,
			2130970018, 2130970019, 2130970020};
	public static int[] attrIdsM2 = {2130969152, 2130969498, 2130969499, 2130969500, 2130969518, 2130969520, 2130969521,
			2130969990, 2130969991, 2130969992, 2130970010, 2130970011, 2130970012};
	public static int[] attrIdsN2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130968697, 2130968698, 2130968699, 2130968773, 2130968912, 2130968913, 2130969157, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
			2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
			2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
			2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969304, 2130969305, 2130969306, 2130969307,
			2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969316, 2130969317,
			2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969332,
			2130969432, 2130969437, 2130969445, 2130969449};
	public static int[] attrIdsO2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968997, 2130969002, 2130969438,
			2130969718};
	public static int[] attrIdsP2 = {16842931, 16842996, 16842997, 16843137};
	public static int[] attrIdsQ2 = {2130969202, 2130969206};
	public static int[] attrIdsT2 = {16843436, 16843437};
	public static int[] attrIdsU2 = {2130968668, 2130968669, 2130968670, 2130968671, 2130968675};
	public static int[] attrIdsV2 = {2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386};
	public static int[] attrIdsW2 = {16843296, 16843916, 2130969021, 2130969737, 2130969738, 2130969739, 2130969740};
	public static int[] attrIdsE3 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968675, 2130968676,
			2130968941, 2130969031, 2130969183, 2130969185, 2130969186, 2130969187, 2130969190, 2130969191, 2130969617,
			2130969648, 2130969656, 2130969787, 2130969788, 2130969958};
	/**
	 * 2130969645 and 2130969744 are at positions 2 and 3 here but at positions 4 and 6 in
	 * attrIdsP1, so the two arrays need separate position values for the same ids.
	 */
	public static int[] attrIdsZ3 = {16842766, 2130968779, 2130969645, 2130969744};
	public static int[] attrIdsE3Upper = {16843277, 2130968675, 2130968970, 2130968971, 2130968972, 2130968973, 2130969513,
			2130969599, 2130970033, 2130970034, 2130970035};
	public static int[] attrIdsO3 = {16843191, 16843192, 16843193, 16843194, 2130969219, 2130969231, 2130969232, 2130969239,
			2130969240, 2130969245};
	public static int[] attrIdsZ3Upper = {16843237, 2130968756, 2130968781, 2130968783, 2130968784, 2130968785, 2130968786,
			2130969617, 2130969648, 2130969656, 2130969778, 2130969787, 2130969788};
	public static int[] attrIdsK4 = {16843015, 2130968741, 2130968743, 2130968745, 2130968746, 2130968751, 2130968772,
			2130968788, 2130969054, 2130969061, 2130970000};
	public static int[] attrIdsV4 = {2130969779, 2130969780};
	public static int[] attrIdsW4 = {2130968998, 2130969000, 2130969001, 2130969003, 2130969258};
	/**
	 * Both ids here also appear in attrIdsK4, at positions 5 and 10, and 2130970000 on its own
	 * forms attrIdsI6Upper.
	 */
	public static int[] attrIdsX4 = {2130968751, 2130970000};
	/**
	 * These two ids recur as an adjacent pair in many longer arrays, such as attrIdsLowerA1,
	 * attrIdsLowerS2, attrIdsE3 and attrIdsR6, with 2130969648 first in each of them as ascending
	 * order requires. Their positions differ from array to array.
	 */
	public static int[] attrIdsA4 = {2130969648, 2130969656};
	public static int[] attrIdsD4 = {2130969920, 2130969921, 2130969922, 2130969923, 2130969977, 2130969978, 2130969979};
	/**
	 * attrIdsI4 differs from this array only in its first id, 16842804 instead of 16843958.
	 * Position 0 therefore gives different ids in the two arrays, while positions 1 and 2 match.
	 */
	public static int[] attrIdsE4 = {16843958, 16844159, 2130969337};
	public static int[] attrIdsI4 = {16842804, 16844159, 2130969337};
	public static int[] attrIdsM4 = {2130968675, 2130968823, 2130969250};
	public static int[] attrIdsN4 = {2130969356, 2130969358, 2130969506, 2130969796, 2130969944};
	public static int[] attrIdsT4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * 23 entries. Compared with attrIdsT4, it adds ids such as 16842754 and 16843014, so a shared
	 * id like 16843230 moves from position 3 there to position 5 here.
	 */
	public static int[] attrIdsU4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968916,
			2130969190, 2130969191, 2130969516, 2130969716, 2130969966};
	public static int[] attrIdsV4Upper = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969587,
			2130969789};
	public static int[] attrIdsW4Upper = {2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455};
	public static int[] attrIdsX4Upper = {2130968638, 2130968641, 2130969008, 2130969495, 2130969497, 2130969546, 2130969592,
			2130969593, 2130969594, 2130969986};
	public static int[] attrIdsY4 = {2130969519, 2130969522};
	public static int[] attrIdsZ4 = {2130968645, 2130968954, 2130969261, 2130969456, 2130969496, 2130969720};
	public static int[] attrIdsLowerA5 = {2130968974, 2130969262};
	public static int[] attrIdsLowerB5 = {2130969848, 2130969849, 2130969850};
	public static int[] attrIdsLowerC5 = {16843093, 16843097, 16843173, 2130969377, 2130969648};
	public static int[] attrIdsLowerI5 = {2130968615, 2130968675, 2130969031, 2130969217, 2130969218, 2130969223, 2130969224,
			2130969228, 2130969229, 2130969230, 2130969242, 2130969243, 2130969244, 2130969245, 2130969255, 2130969439};
	public static int[] attrIdsLowerZ5 = {2130969161, 2130969226, 2130969441, 2130969530, 2130969535, 2130969537, 2130969648,
			2130969656};
	public static int[] attrIdsG5 = {16842931, 16842964, 16842973, 16843039, 2130968718, 2130969000, 2130969001, 2130969019,
			2130969031, 2130969161, 2130969218, 2130969220, 2130969222, 2130969223, 2130969224, 2130969225, 2130969230,
			2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969241, 2130969243,
			2130969245, 2130969246, 2130969439, 2130969648, 2130969656, 2130969790, 2130969791, 2130969792, 2130969793,
			2130969967};
	public static int[] attrIdsH5 = {2130968820, 2130969846};
	public static int[] attrIdsI5 = {2130968654, 2130969005, 2130969006, 2130969007, 2130969336, 2130969428, 2130969436,
			2130969501, 2130969511, 2130969524, 2130969618, 2130969759, 2130969760, 2130969761, 2130969762, 2130969763,
			2130969968, 2130969969, 2130969970};
	public static int[] attrIdsJ5 = {16843126, 16843465, 2130969527};
	public static int[] attrIdsK5 = {2130969775};
	public static int[] attrIdsL5 = {16842972, 16843551, 2130969303, 2130969496, 2130970013};
	public static int[] attrIdsM5 = {2130969409};
	public static int[] attrIdsO5 = {2130969447, 2130970004};
	public static int[] attrIdsP5 = {2130969529, 2130969536};
	public static int[] attrIdsQ5 = {16842948, 16842987, 16842993, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
			2130969263, 2130969616, 2130969750, 2130969765};
	public static int[] attrIdsS5 = {2130969211};
	public static int[] attrIdsT5 = {2130968707};
	public static int[] attrIdsV5 = {16842804, 16843087, 16843088, 2130968675, 2130968975, 2130968978, 2130969031, 2130969149,
			2130969169, 2130969506, 2130969787, 2130969788, 2130969942};
	public static int[] attrIdsW5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639,
			2130968640, 2130968657, 2130968665, 2130968675, 2130968825, 2130968906, 2130968977, 2130969155, 2130969161,
			2130969169, 2130969192, 2130969260, 2130969595, 2130969596, 2130969633, 2130969634, 2130969635, 2130969794,
			2130969803, 2130969999, 2130970014};
	public static int[] attrIdsX5 = {2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943,
			2130968944, 2130968945, 2130968946};
	/**
	 * The seven consecutive ids from 2130968923 to 2130968929 occupy positions 0 to 6 here.
	 * attrIdsV0 lacks 2130968925 and 2130968928 and places the other five at positions 8 to 12.
	 */
	public static int[] attrIdsI6 = {2130968923, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
			2130969648, 2130969656, 2130969787, 2130969788};
	public static int[] attrIdsJ6 = {16843039, 16843040, 16843840, 2130968675, 2130968702, 2130968935, 2130969648, 2130969656};
	public static int[] attrIdsP6 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969158, 2130969159, 2130969253,
			2130969254, 2130969448, 2130969918, 2130969919, 2130969924, 2130969925, 2130969926, 2130969930, 2130969931,
			2130969932, 2130969936, 2130969937, 2130969938, 2130969973, 2130969974, 2130969975, 2130969980};
	public static int[] attrIdsQ6 = {2130969747, 2130969748, 2130969749};
	public static int[] attrIdsR6 = {16843039, 2130968613, 2130968642, 2130968672, 2130968675, 2130968676, 2130969031,
			2130969429, 2130969648, 2130969656};
	public static int[] attrIdsC6 = {16842930, 16843126, 16843131, 16843362, 2130969571};
	public static int[] attrIdsD6 = {16842960, 2130968914};
	public static int[] attrIdsE6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
	public static int[] attrIdsF6 = {16843161};
	public static int[] attrIdsG6 = {2130968979};
	public static int[] attrIdsH6 = {16843044, 16843045, 16843074, 2130969722, 2130969758, 2130969809, 2130969810, 2130969814,
			2130969927, 2130969928, 2130969929, 2130969972, 2130969982, 2130969983};
	public static int[] attrIdsI6Upper = {2130970000};
	public static int[] attrIdsJ6Upper = {16842754, 16842994, 16843087};
	/**
	 * 27 entries running from 2130969817 to 2130969845, with 2130969839 and 2130969842 absent.
	 * From 2130969840 on, an id's position is one less than its distance from the first id, and
	 * from 2130969843 on it is two less; for example, 2130969845 is at position 26, not 28.
	 */
	public static int[] attrIdsK6 = {2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823,
			2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830, 2130969831, 2130969832,
			2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969840, 2130969841, 2130969843,
			2130969844, 2130969845};
	public static int[] attrIdsL6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969136, 2130969146, 2130969851, 2130969906};
	public static int[] attrIdsZ6 = {2130969901};
	/**
	 * 74 entries, positions 0 to 73, the same span covered together by the LowerC7 to LowerZ7, A7
	 * to Z7 and LowerA8 to LowerV8 runs. Those runs leave 62 and 63 without a field, and in this
	 * array those two positions hold 2130969648 and 2130969656.
	 */
	public static int[] attrIdsLowerB7 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968723,
			2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732,
			2130968733, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955, 2130968956,
			2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969055,
			2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969067, 2130969163,
			2130969164, 2130969165, 2130969166, 2130969174, 2130969175, 2130969176, 2130969177, 2130969541, 2130969542,
			2130969543, 2130969544, 2130969545, 2130969556, 2130969557, 2130969558, 2130969584, 2130969585, 2130969586,
			2130969648, 2130969656, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774,
			2130969800, 2130969801, 2130969802};
	public static int[] attrIdsW8 = {16842804, 2130969048, 2130969049};
	/**
	 * The six consecutive ids from 2130968917 to 2130968922 sit at positions 5 to 10 here but at
	 * positions 3 to 8 in styleableFirstAttrs, because this array has two low-band ids and three
	 * more high-band ids ahead of them.
	 */
	public static int[] attrIdsA8 = {16842927, 16843072, 2130968742, 2130968833, 2130968834, 2130968917, 2130968918,
			2130968919, 2130968920, 2130968921, 2130968922, 2130969355, 2130969357, 2130969430, 2130969439, 2130969504,
			2130969505, 2130969571, 2130969795, 2130969797, 2130969798, 2130969943, 2130969947, 2130969948, 2130969949,
			2130969950, 2130969951, 2130969952, 2130969954, 2130969955};
	public static int[] attrIdsB8 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968675};
	public static int[] attrIdsC8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840, 2130969984};
	public static int[] attrIdsD8 = {16842960, 2130968663, 2130968910, 2130968911, 2130969025, 2130969262, 2130969493,
			2130969546, 2130969766, 2130969985, 2130969987};
	public static int[] attrIdsE8 = {2130968914, 2130969608, 2130969609, 2130969610, 2130969611};
	public static int[] attrIdsF8 = {16842752, 16842970, 2130969531, 2130969534, 2130969916};
	public static int[] attrIdsG8 = {16842964, 2130968675, 2130968676};
	/**
	 * Its only id, 16842948, is the first entry of attrIdsLowerF2, attrIdsLowerG2, attrIdsLowerI2,
	 * attrIdsN2 and attrIdsQ5, and the second entry of attrIdsO2.
	 */
	public static int[] attrIdsH8 = {16842948};
	/**
	 * Three low-band ids and no high-band ones. 16842960 is also the only low-band entry of
	 * attrIdsD6 and attrIdsD8, at position 0 in both.
	 */
	public static int[] attrIdsI8 = {16842960, 16842994, 16842995};
	public static int[] themedButton = com.google.android.material.R.styleable.MaterialRadioButton;
	public static int themedButtonTint = com.google.android.material.R.styleable.MaterialRadioButton_buttonTint;
	public static int themedButtonUseMaterialThemeColors =
			com.google.android.material.R.styleable.MaterialRadioButton_useMaterialThemeColors;
}
