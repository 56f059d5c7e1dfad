/*
 * Plain holder with public fields for a speed value and two byte counts, and no logic.
 */
package allin.wifi.connect.entity;

public class Info {
    public double speed;
    public int totalByte;
    public int hadfinishByte;
}
