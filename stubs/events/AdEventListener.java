// Stand-in for the ads event listener.
package events;

public interface AdEventListener {
    void C2();
    void F1();
    void I0();
    void g();
    void m3();
    void p1(int value);
    void p2();
    void v3();
    void x1();
    void B1();
    void y2();
}
