/*
 * Builds the real descriptor only when first needed, then forwards the name, kind, element count
 * and per-index queries to it. c(), getAnnotations and isInline return fixed values without
 * touching the delegate, so calling them never builds it.
 */
package json;

import java.util.List;

public final class LazyDescriptor implements fj.g_2 {
    
    public final wh.l_2 delegate;
    
    public LazyDescriptor(p_2 descriptor) {
        // The wrapper returned by gh.f_2.A0 is read through getValue in getDelegate on every
        // forwarded call.
        delegate = gh.f_2.A0(descriptor);
    }

    @Override
    public boolean c() {
        return false;
    }
    
    @Override
    public int d(String s) {
        uh.a_2.p(s, "name");
        return getDelegate().d(s);
    }

    @Override
    public fj.n_2 e() {
        return getDelegate().e();
    }

    @Override
    public int f() {
        return getDelegate().f();
    }

    @Override
    public String g(int i) {
        return getDelegate().g(i);
    }

    @Override
    public List getAnnotations() {
        return xh.s_2.b;
    }

    @Override
    public String a() {
        return getDelegate().a();
    }
    
    @Override
    public boolean isInline() {
        return false;
    }
    
    @Override
    public List h(int index) {
        return getDelegate().h(index);
    }
    
    @Override
    public fj.g_2 i(int index) {
        return getDelegate().i(index);
    }
    
    @Override
    public boolean j(int index) {
        return getDelegate().j(index);
    }
    
    /**
     * Every forwarding method goes through here and casts whatever the wrapper yields to fj.g_2.
     */
    public fj.g_2 getDelegate() {
        return (fj.g_2) delegate.getValue();
    }
}
