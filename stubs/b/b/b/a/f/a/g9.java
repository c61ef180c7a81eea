// Stand-in for the ad service's mediation adapter creator; nothing is mediated here.
package b.b.b.a.f.a;

public class g9 {
}
