/*
 * Keeps reusable EngineProxyAgent objects in a commons-pool GenericObjectPool whose factory is
 * built from configuration properties. `initialize` must be called once before borrowing, because
 * the pool made by the constructor has no factory. Every borrow passes the agent's EngineInfo to
 * `EngineControl.prepareEngine` before handing it out, and can optionally rebind the agent to a
 * new owner. Callers give agents back through `returnEngineProxy`, and `destroy` evicts and closes
 * the pool and deletes the factory's config file. All public methods are synchronized on the pool
 * instance.
 */
package com.altevio.ieservice.control;

import com.altevio.ieservice.EngineServiceException;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Properties;

import org.apache.commons.pool.impl.GenericObjectPool;

/**
 * EngineProxy对象池，通过该对象池，可以获取EngineProxy对象，并使用完后归还到池中 <br>
 */
public class EnginePool {

	/**
	 * 用于管理EngineProxy的对象池
	 */
	private GenericObjectPool objpool = null;
	/**
	 * 工作目录
	 */
	private String workdir = null;
	/**
	 * 完整路径的配置文件名
	 */
	private String configfile = null;
	/**
	 * 初始化标识
	 */
	private boolean inited;

	/**
	 * 构造函数 初始化目标标识为false
	 */
	public EnginePool() {
		// Placeholder pool without a factory; it is replaced in `initialize`.
		objpool = new GenericObjectPool();
		inited = false;
	}

	/**
	 * 初始化对象池
	 * 
	 * @param ips
	 *            初始化所用的属性
	 * @throws EngineServiceException
	 */
	public synchronized void initialize(Properties ips)
			throws EngineServiceException {
		// Guards against a second initialization; the flag is set only at the end of a successful
		// run, so a failed run can be retried.
		if (inited) {
			throw new EngineServiceException("EinginePool already initialized");
		}

		workdir = ips.getProperty("work_directory");

		try {
			// 获得EngineProxy的代理工厂
			EngineProxyFactory epf = new EngineProxyFactory(ips);
			// The config file path is captured here so that `destroy` can delete it later.
			configfile = epf.getConfigFile();
			// 创建管理EngineProxy对象池的对象
			objpool = new GenericObjectPool(epf);
			// 池的活动数目设置
			objpool.setMaxActive(-1);
			// 使用对象前是否需要测试对象的状态
			objpool.setTestOnBorrow(true);
			// 没有使用的EngineProxy存活时间
			long evictable = -1;
			// A missing or non-numeric value makes `parseLong` throw, and the catch leaves
			// `evictable` at -1. An explicit 0 is also turned into -1.
			String tmp = ips.getProperty("engine_evictable_idle_seconds");
			try {
				evictable = Long.parseLong(tmp);
				if (evictable == 0l)
					evictable = -1;
			} catch (Throwable t) {
			}
			// Eviction is enabled only for positive values. For example, "300" gives an idle limit
			// of 300 * 1000 = 300000 ms, checked every 10 s; -1 or any other negative value leaves
			// eviction off.
			if (evictable > 0L) {
				// system will examine idle EngineProxy every 10 seconds
				objpool.setTimeBetweenEvictionRunsMillis(10 * 1000L);
				objpool.setMinEvictableIdleTimeMillis(evictable * 1000L);
			}
		} catch (Exception ex) {
			// Every failure, including one from the factory constructor, is wrapped with its
			// message and original cause.
			EngineServiceException ese = new EngineServiceException(ex
					.getMessage());
			ese.initCause(ex);
			throw ese;
		}

		inited = true;
	}

	/**
	 * 销毁对象池
	 * 
	 * @throws EngineServiceException
	 */
	public synchronized void destroy() throws EngineServiceException {
		try {
			if (objpool != null) {
				// Idle objects are evicted before the pool is closed. `inited` is not reset here,
				// so `initialize` cannot be called again afterwards.
				objpool.evict();
				objpool.close();
			}
			// Removes the config file the factory reported, if it still exists; a false result
			// from `delete` is not checked.
			if (configfile != null) {
				File cf = new File(configfile);
				if (cf.exists()) {
					cf.delete();
				}
			}
		} catch (Exception ex) {
			EngineServiceException ese = new EngineServiceException(ex
					.getMessage());
			ese.initCause(ex);
			throw ese;
		}
	}

	/**
	 * 从对象池中，借用EngineProxyAgent
	 * 
	 * @return 返回EngineProxyAgent
	 * @throws EngineServiceException
	 */
	public synchronized EngineProxyAgent borrowEngineProxy()
			throws EngineServiceException {
		try {
			EngineProxyAgent ep2 = (EngineProxyAgent) this.objpool
					.borrowObject();
			// The engine is prepared with the agent's current EngineInfo before the agent is
			// handed out, and any failure is wrapped as an EngineServiceException.
			EngineControl.prepareEngine(ep2.getEngineInfo());
			return ep2;
		} catch (Exception ex) {
			EngineServiceException ese = new EngineServiceException(ex
					.getMessage());
			ese.initCause(ex);
			throw ese;
		}
	}

	/**
	 * 从池中借用EngineProxyAgent, 并使用新的所有者覆盖原来的所有者
	 * 
	 * @param newOwner
	 *            新的所有者
	 * @return EngineProxyAgent
	 * @throws EngineServiceException
	 */
	public synchronized EngineProxyAgent borrowEngineProxy(String newOwner)
			throws EngineServiceException {
		// A null or blank owner falls back to a plain borrow that keeps the existing owner.
		if (newOwner == null || newOwner.trim().length() == 0) {
			return borrowEngineProxy();
		}

		try {
			EngineProxyAgent ep2 = (EngineProxyAgent) this.objpool
					.borrowObject();
			EngineInfo oi = ep2.getEngineInfo();
			String oldOwner = oi.getOwner();
			if (newOwner.equals(oldOwner)) {
				EngineControl.prepareEngine(oi);
			} else {
				// The stored owner is the engine name followed by the requested owner; for
				// example, name "e1" with owner "userA" gives "e1userA". Handle, connector and
				// configuration are copied from the old info.
				String realNewOwner = new StringBuffer().append(oi.getName())
						.append(newOwner).toString();
				EngineInfo newInfo = new EngineInfo(oi.getName(), realNewOwner,
						oi.getHandle(), oi.getConnector(), oi.getConfiguration());
				EngineControl.prepareEngine(newInfo);
				// The new info is attached only after `prepareEngine` succeeds, so a failed
				// prepare leaves the agent with its old info.
				ep2.setEngineInfo(newInfo);
			}
			return ep2;
		} catch (Exception ex) {
			EngineServiceException ese = new EngineServiceException(ex
					.getMessage());
			ese.initCause(ex);
			throw ese;
		}
	}

	/**
	 * 把EngineProxyAgent归还给对象池
	 * 
	 * @param ep2
	 *            EngineProxyAgent
	 * @throws EngineServiceException
	 */
	public synchronized void returnEngineProxy(EngineProxyAgent ep2)
			throws EngineServiceException {
		try {
			// A null agent is ignored rather than passed to the pool.
			if (ep2 != null) {
				this.objpool.returnObject(ep2);
			}
		} catch (Exception ex) {
			EngineServiceException ese = new EngineServiceException(ex
					.getMessage());
			ese.initCause(ex);
			throw ese;
		}
	}

	/**
	 * 文件过滤器
	 * 
	 */
	class WorkFileFilter implements FilenameFilter {
		public boolean accept(File dir, String name) {
			String lowercase = name.toLowerCase();
			// Matching is case-insensitive, because the name is lowercased before the "conf_{" and
			// "stub_{" prefix checks.
			if (lowercase.startsWith("conf_{") || lowercase.startsWith("stub_{"))
				return true;
			else
				return false;
		}
	}

}
